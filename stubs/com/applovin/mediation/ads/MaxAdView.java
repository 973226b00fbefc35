// Stand-in for AppLovin's banner ad view: a plain view for one ad unit that counts its load requests.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

public class MaxAdView extends View {
    public final String adUnitId;
    public int loadRequests;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        loadRequests++;
    }
}
