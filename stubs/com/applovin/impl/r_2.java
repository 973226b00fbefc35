// Stand-in for the AppLovin SDK's activity launcher; b_2 is called with the activity once it starts.
package com.applovin.impl;

import android.app.Activity;

public final class r_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
