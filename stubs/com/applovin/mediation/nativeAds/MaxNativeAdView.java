// Stand-in for the AppLovin MAX native ad view (plain value).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
