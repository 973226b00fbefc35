// Stand-in for the AppLovin debugger's ad-unit presenter: a keeps what a test load delivers, b hands
// the result to the detail screen.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class x_2 {
    public lb_2 adInfo;
    public dc_2 result;

    public static void a(x_2 presenter, j_2 sdk, z_2 adUnit, a0_2 format, lb_2 adInfo, dc_2 result) {
        presenter.adInfo = adInfo;
        presenter.result = result;
    }

    public static void b(dc_2 result, z_2 adUnit, a0_2 format, j_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        activity.result = result;
    }
}
