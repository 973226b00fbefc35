package ads

import android.content.Context
import app.ads.TaskCallback
import app.core.AppBridge
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk

/** Starts AppLovin; once it is up, TaskCallback makes [interstitialAd], loads it and runs onInit. */
class InterstitialController(@JvmField val context: Context, onInit: () -> Unit = {}) {
    // This is set only after the SDK has started. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var interstitialAd: MaxInterstitialAd

    init {
        AppLovinSdk.getInstance(context).initializeSdk(TaskCallback(this, 0, onInit))
    }

    companion object {
        @JvmField
        val appBridge = AppBridge(27)
    }
}
