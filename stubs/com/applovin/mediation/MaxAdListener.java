// Stand-in for the AppLovin MAX ad listener: the callbacks the SDK's dispatch helpers deliver.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onUserRewarded(MaxAd ad, MaxReward reward);

    default void onAdHidden(MaxAd ad) {
    }
}
