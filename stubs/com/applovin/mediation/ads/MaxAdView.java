// Stand-in for AppLovin's banner ad view: a plain view for one ad unit, 50 dp tall like a banner,
// that counts its load requests.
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void loadAd() {
        // Only counts; MAX loads an ad and notifies its listener.
        loadRequests++;
    }
}
