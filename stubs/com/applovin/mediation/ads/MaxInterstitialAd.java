// Stand-in for AppLovin MAX's interstitial ad, plain: a load completes on the main thread; showing a
// loaded ad counts it and, with no ad screen to close, hides it at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public final String adUnitId;
    public int shown;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike MAX, never calls onAdLoaded or onAdLoadFailed.
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        shown++;
        listener.onAdHidden(new MaxAd());
    }
}
