/*
 * Runs MainActivity end to end under Robolectric: onboarding, the cast card, the rate dialog, the
 * paywall, consent gathering, the interstitial ad and the night colour scheme. Shared state such
 * as feedback, subscription, consent and ads is read through App.appModule. The main() helper
 * pages through onboarding and must run before any check on the main screen.
 */
package com.quavidex.tvconnector

import android.os.Looper.getMainLooper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.ui.revenuecatui.purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each access reads the module the application holds at that moment.
     */
    private val app get() = App.appModule
    /**
     * Each call takes the next intent from Robolectric's queue of started activities, so every
     * start must be read exactly once, in order.
     */
    private fun started() = shadowOf(rule.activity.application).nextStartedActivity
    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * The card can lie below the visible area, so it is scrolled into view before the click.
     */
    private fun rateUs() = rule.onNodeWithText("Your feedback matters").performScrollTo().performClick()
    private fun main() = listOf("Next", "Next", "Start").forEach(::click)
    /**
     * Picks among all clickable nodes in composition order, so the indices depend on the main
     * screen's layout.
     */
    private fun action(index: Int) = rule.onAllNodes(hasClickAction())[index].performClick()

    @Test
    fun castActionAndFirstCardOpenCastSettings() {
        main()
        action(0)
        assertEquals("android.settings.CAST_SETTINGS", started().action)
        click("Screen Mirroring")
        assertEquals("android.settings.CAST_SETTINGS", started().action)
    }

    @Test
    fun rateUsReviewsAndDismissCloses() {
        main()
        rateUs()
        val prompt = rule.onNodeWithText(rule.activity.getString(R.string.rate_us_subtitle)).assertExists()
        // Back closes the prompt without recording that feedback was given.
        pressBack()
        prompt.assertDoesNotExist()
        assertFalse(app.giveFeedback.isFeedbackGiven)
        rateUs()
        // Matches the button inside the dialog, not other text reading "Rate Us" elsewhere on the
        // screen.
        rule.onNode(hasText("Rate Us") and hasAnyAncestor(isDialog()) and hasClickAction()).performClick()
        assertTrue(app.giveFeedback.isFeedbackGiven)
        // Rating opens the app's own store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.quavidex.tvconnector", started().dataString)
    }

    @Test
    fun paywallErrorDismissAndPurchase() {
        main()
        action(1)
        // While `purchase` is null, as it is again after this test, buying fails with the
        // not-available message.
        click("Purchase")
        val failure = rule.onNodeWithText("Purchases are not available on this device").assertExists()
        click("Got it")
        failure.assertDoesNotExist()
        action(1)
        click("Close")
        rule.onNodeWithText("Purchase").assertDoesNotExist()
        assertFalse(app.subscriptionsRepository.isSubscribed)
        // Makes the next purchase return customer info with the premium entitlement; resetting it
        // afterwards keeps later tests on the failure path.
        purchase = CustomerInfo(setOf("premium"))
        action(1)
        click("Purchase")
        purchase = null
        assertTrue(app.subscriptionsRepository.isSubscribed)
    }

    @Test
    fun consentCompletesOrReportsItsError() {
        val errors = mutableListOf<String?>()
        // The first gather completes with a null error; setting updateError makes the next one
        // report that error's message.
        app.consentManager.gatherConsent(rule.activity) { errors += it?.message }
        val info = UserMessagingPlatform.getConsentInformation(rule.activity)
        info.updateError = FormError("offline")
        app.consentManager.gatherConsent(rule.activity) { errors += it?.message }
        info.updateError = null
        assertEquals(listOf(null, "offline"), errors)
    }

    @Test
    fun interstitialStartsWithConsentAndShowsOnceLoaded() {
        // Runs the main-thread work queued at launch so that the ad has loaded.
        shadowOf(getMainLooper()).idle()
        val ad = app.ads.interstitialAd
        assertEquals(rule.activity.getString(R.string.interstitial), ad.adUnitId)
        assertTrue(ad.isReady)
        ad.showAd(rule.activity)
        // Showing counts one display, and after another idle the ad is ready again, so a new one
        // is loaded after each show.
        assertEquals(1, ad.shown)
        shadowOf(getMainLooper()).idle()
        assertTrue(ad.isReady)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkSchemeUnderDarkSystem() {
        // Under the night qualifier, the pixel at the right edge of the middle row must match the
        // expected dark colour.
        val bitmap = screenshot(rule.activity)
        assertEquals(0xFF191C1D.toInt(), bitmap.getPixel(bitmap.width - 1, bitmap.height / 2))
    }
}
