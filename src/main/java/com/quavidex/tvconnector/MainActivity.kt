/*
 * Puts the whole Compose UI inside AppTheme and a full-size Surface, switching between a pager of
 * onboarding pages and a scrollable main screen by a remembered flag seeded from FirstTimeOpen.
 * Every service comes from App.appModule, so App.onCreate must have run first. The main screen
 * holds three dialog states, and each dialog's callbacks clear their own; the paywall's failure
 * path hands its message to the failure dialog, and its success path stores the new CustomerInfo
 * in the subscriptions repository.
 */
package com.quavidex.tvconnector

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.paywall.PaywallComposables
import com.quavidex.cast.ui.main.MainBottom
import com.quavidex.cast.ui.main.MainTop
import com.quavidex.cast.ui.onBoarding.OnBoardingFooter
import com.quavidex.cast.ui.onBoarding.OnBoardingItem
import com.quavidex.cast.ui.onBoarding.OnBoardingPagerItem
import com.quavidex.cast.ui.theme.AppTheme
import com.quavidex.cast.util.FailureDialog
import com.quavidex.cast.util.FeedbackDialog
import com.quavidex.cast.util.OpenLinkKt.openLink
import com.revenuecat.purchases.CustomerInfo

/** Onboarding on the first open, then the main screen; consent is gathered on start and ads start after it. */
class MainActivity : ComponentActivity() {
    /**
     * A getter, so each use reads App.appModule afresh rather than a copy taken at construction.
     */
    private val module get() = App.appModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener discards its FormError: on success and failure alike it only reads
        // module.ads.
        module.consentManager.gatherConsent(this) { module.ads }
        setContent {
            AppTheme {
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // Seeded from preferences only on first composition; remember then keeps it
                    // across recompositions.
                    var onboarding by remember { mutableStateOf(module.firstTimeOpen.isFirstTimeOpen) }
                    // Both steps matter: finished() stores the choice for later launches, while
                    // clearing onboarding swaps in MainScreen now.
                    if (onboarding) OnBoarding { module.firstTimeOpen.finished(); onboarding = false } else MainScreen()
                }
            }
        }
    }

    @Composable
    private fun OnBoarding(onFinish: () -> Unit) {
        val items = remember { OnBoardingItem.items }
        // One pager page per onboarding item.
        val state = rememberPagerState { items.size }
        Column {
            HorizontalPager(state, Modifier.weight(1f)) { OnBoardingPagerItem(items[it]) }
            OnBoardingFooter(state, onFinish, ::review)
        }
    }

    @Composable
    private fun MainScreen() {
        // These states are independent, but the paywall's failure path clears paywall before
        // setting failure, so the failure dialog takes the paywall's place.
        var feedback by remember { mutableStateOf(false) }
        var paywall by remember { mutableStateOf(false) }
        var failure by remember { mutableStateOf<String?>(null) }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            MainTop(module.openDefaultScreenMirroring::open, ::openDeviceFinder, { feedback = true }, { paywall = true })
            MainBottom()
        }
        if (feedback) FeedbackDialog(onReview = { feedback = false; review() }, onDismiss = { feedback = false })
        // Each outcome first sets paywall to false, closing the dialog; on success the
        // repository's state-backed customerInfo changes, and with it isSubscribed.
        if (paywall) Paywall({ paywall = false }, { paywall = false; failure = it },
            { paywall = false; module.subscriptionsRepository.customerInfo = it })
        failure?.let { FailureDialog(it) { failure = null } }
    }

    @Composable
    private fun Paywall(onDismiss: () -> Unit, onFailure: (String) -> Unit, onComplete: (CustomerInfo) -> Unit) =
        PaywallComposables.showPaywallDialog(onDismiss, onFailure, onComplete, currentComposer, 0)

    // Same review as the device finder's: feedback is marked given and the store page of this build opens.
    private fun review() {
        module.giveFeedback.giveFeedback()
        openLink("https://play.google.com/store/apps/details?id=$packageName", this)
    }

    /**
     * The target is named by a string, so renaming or moving DeviceFinderActivity breaks this only
     * at run time, when startActivity throws.
     */
    private fun openDeviceFinder() =
        startActivity(Intent().setClassName(this, "com.quavidex.tvconnector.ui.deviceFinder.DeviceFinderActivity"))
}
