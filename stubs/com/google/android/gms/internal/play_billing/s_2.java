// Stand-in for the billing library's log helper: g logs a warning with its cause.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s_2 {
    public static void g(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
