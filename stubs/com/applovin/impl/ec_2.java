// Stand-in for the AppLovin debugger's ad-unit tester; a_2 receives the ad info and the result.
package com.applovin.impl;

public final class ec_2 {
    public interface a_2 {
        void a(lb_2 adInfo, dc_2 result);
    }
}
