/*
 * Runs DeviceFinderActivity against external displays added and removed through
 * ShadowDisplayManager, moving the main looper clock by hand. Checks the shown connection state,
 * how many interstitials appear, that the USB card opens this activity, and both outcomes of the
 * feedback prompt. Ad counts and feedback state live in App.appModule, so they carry over between
 * launches within a test.
 */
package com.quavidex.tvconnector.ui.deviceFinder

import android.os.Looper.getMainLooper
import android.view.Display
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.tvconnector.App
import com.quavidex.tvconnector.MainActivity
import com.revenuecat.purchases.CustomerInfo
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDisplayManager
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceFinderActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val module get() = App.appModule
    private val looper get() = shadowOf(getMainLooper())
    private fun shows(text: String) = rule.onNodeWithText(text).assertExists()
    /**
     * Adds an external display and returns its id, which removeDisplay needs later.
     */
    private fun tv() = ShadowDisplayManager.addDisplay("", Display.TYPE_EXTERNAL)

    // The prompt comes on 40 % of launches: launch until it is (or is not) there.
    private fun launch(prompt: Boolean): ActivityController<DeviceFinderActivity> {
        while (true) {
            val c = Robolectric.buildActivity(DeviceFinderActivity::class.java).setup()
            if (c.get().viewModel.showFeedbackDialog == prompt) return c
            // Each rejected launch is torn down fully before the next attempt.
            c.pause().stop().destroy()
        }
    }

    @Test
    fun aCabledTvIsSearchedThenConnectedWithOneInterstitialAndBackCloses() {
        // Records feedback first, and touching module.ads followed by an idle lets the
        // interstitial load before the activity starts.
        module.giveFeedback.giveFeedback()
        module.ads
        looper.idle()
        val c = launch(false)
        shows("No TV connected")
        rule.onNodeWithText("To do").assertIsDisplayed()
        // This display is removed 2 seconds into the search, before the 5 seconds below pass, so
        // it never counts as connected and no ad is shown.
        val removedWhileSearching = tv()
        looper.idleFor(Duration.ofSeconds(2))
        ShadowDisplayManager.removeDisplay(removedWhileSearching)
        looper.idleFor(Duration.ofSeconds(5))
        shows("No TV connected")
        assertEquals(0, module.ads.interstitialAd.shown)
        // A display that stays shows the searching text at once and counts as connected after 5
        // seconds, with one interstitial.
        val display = tv()
        looper.idle()
        shows("Searching for your TV…")
        looper.idleFor(Duration.ofSeconds(5))
        shows("TV connected")
        assertEquals(1, module.ads.interstitialAd.shown)
        // Removing it returns to the not-connected state, and reconnecting does not show a second
        // ad: the count stays at 1.
        ShadowDisplayManager.removeDisplay(display)
        looper.idle()
        shows("No TV connected")
        tv()
        looper.idleFor(Duration.ofSeconds(5))
        shows("TV connected")
        assertEquals(1, module.ads.interstitialAd.shown)
        // The only clickable node here finishes the activity.
        rule.onNode(hasClickAction()).performClick()
        assertTrue(c.get().isFinishing)
        c.pause().stop().destroy()
        // With the premium entitlement a new activity still connects to the remaining display, and
        // the ad count stays at 1.
        module.subscriptionsRepository.customerInfo = CustomerInfo(setOf("premium"))
        val subscriber = launch(false).get()
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(subscriber.viewModel.state.connected)
        assertEquals(1, module.ads.interstitialAd.shown)
    }

    @Test
    fun usbCardOpensTheDeviceFinder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("Next", "Next", "Start", "USB Connector").forEach { rule.onNodeWithText(it).performClick() }
        val intent = shadowOf(main).nextStartedActivity
        // Resolves the started intent to check which activity it targets.
        assertEquals(DeviceFinderActivity::class.java.name, main.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        looper.idle()
    }

    @Test
    fun thePromptIsDismissedOrReviewsOnTheStore() {
        val first = launch(true)
        // Back closes the prompt without rating.
        pressBack()
        rule.onNodeWithText("Rate Us").assertDoesNotExist()
        first.pause().stop().destroy()
        val c = launch(true)
        // Rating records the feedback and opens the app's store page.
        rule.onNode(hasText("Rate Us") and hasClickAction()).performClick()
        assertTrue(module.giveFeedback.isFeedbackGiven)
        assertEquals("https://play.google.com/store/apps/details?id=com.quavidex.tvconnector",
            shadowOf(c.get()).nextStartedActivity.dataString)
        looper.idle()
    }
}
