package interstitial

import ads.InterstitialController
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward

/** Keeps an interstitial ready: the next one loads when one closes or fails to show, and a failed load is retried. */
class InterstitialListener(private val controller: InterstitialController) : MaxAdListener {
    /**
     * Loads the next ad as soon as one closes, so one is ready for the next show.
     */
    override fun onAdHidden(ad: MaxAd) = controller.interstitialAd.loadAd()

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = controller.interstitialAd.loadAd()

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Retries after 5000 ms on the main thread. Each new failure schedules another retry, so
        // retries repeat every five seconds while loads keep failing.
        Handler(Looper.getMainLooper()).postDelayed({ controller.interstitialAd.loadAd() }, 5000)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}
}
