// Stand-in for the AppLovin MAX MaxAd (plain value).
package com.applovin.mediation;

public class MaxAd {
}
