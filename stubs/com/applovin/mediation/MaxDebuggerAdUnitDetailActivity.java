// Stand-in for the AppLovin mediation debugger's ad-unit detail screen: holds the result it shows.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.dc_2;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public dc_2 result;
}
