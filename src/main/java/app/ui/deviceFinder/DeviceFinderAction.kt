package app.ui.deviceFinder

import com.quavidex.cast.util.OpenLinkKt.openLink
import com.quavidex.tvconnector.App
import com.quavidex.tvconnector.ui.deviceFinder.DeviceFinderActivity

// Click actions of the device finder screen:
// 0 rates the app on the store, 1 dismisses the feedback dialog, anything else shows the interstitial ad once.
class DeviceFinderAction(
    val activity: DeviceFinderActivity,
    val kind: Int
): () -> Unit {

    override fun invoke() {
        when(kind){
            0 -> {
                activity.viewModel.giveFeedback()
                // The store link is built from this activity's package name, so it points at
                // whatever build is running.
                openLink("https://play.google.com/store/apps/details?id=" + activity.packageName, activity)
            }
            1 -> {
                activity.viewModel.showFeedbackDialog = false
            }
            else -> {
                // The adShown flag limits the interstitial to one showing per view model, and
                // subscribers never see it.
                if (!activity.viewModel.isSubscribed && !activity.viewModel.adShown) {
                    App.appModule.ads.interstitialAd.showAd(activity)
                    // Set after showing so later clicks skip the ad even if showAd does not
                    // display it.
                    activity.viewModel.adShown = true
                }
            }
        }
    }
}
