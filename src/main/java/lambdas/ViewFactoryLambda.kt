package lambdas

import android.content.Context
import com.applovin.mediation.ads.MaxAdView

// The banner's view factory (kind 7): a banner view for the ad unit, loading its ad.
class ViewFactoryLambda(
    val adUnitId: String,
    val kind: Int
) : (Any?) -> Any {

    /**
     * Each call builds a new view and starts loading; context must be a Context, or the cast
     * throws.
     */
    override fun invoke(context: Any?): Any = MaxAdView(adUnitId, context as Context).apply { loadAd() }
}
