/*
 * Shows each dialog composable in turn inside MainActivity by changing the observed `shown` state,
 * then clicks a button or presses back and records which callbacks ran. The final list checks both
 * which callbacks fire and their order across all dialogs. Also checks that a ScreenState constant
 * carries a mutable message, which is null where it was never set.
 */
package com.quavidex.cast.util

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavidex.tvconnector.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun buttonsAndDismissalsCallBack() {
        val calls = mutableListOf<String>()
        // Uses observable state so that assigning `shown` recomposes the content and swaps the
        // dialog.
        var shown by mutableIntStateOf(0)
        rule.activity.setContent {
            when (shown) {
                0 -> ConfirmDialog("Title", "Message", { TextButton({ calls += "confirm" }) { Text("OK") } }) { calls += "confirm dismissed" }
                1 -> AlertDialog(true, "Title", "Message") { calls += "alert" }
                2 -> ErrorDialog(Exception("boom")) { calls += "error" }
                3 -> FailureDialog(null) { calls += "failure" }
                4 -> InAppReviewDialog(true, { calls += "review dismissed" }) { calls += "review" }
                5 -> ProgressDialog { calls += "progress dismissed" }
                else -> ProgressDialog()
            }
        }
        // Waits for idle first so that the dialog now on screen is composed before back is
        // pressed.
        fun back() = rule.waitForIdle().also { pressBack() }
        // Clicking OK runs the confirm button's lambda, and back then runs the dialog's dismiss
        // callback.
        rule.onNodeWithText("OK").performClick()
        back()
        shown = 1
        rule.onNodeWithText("Got it").performClick()
        shown = 2
        rule.onNodeWithText("boom").assertExists()
        rule.onNodeWithText("Got it").performClick()
        shown = 3
        // A null error falls back to the generic failure text.
        rule.onNodeWithText("Something went wrong. Please try again later.").assertExists()
        rule.onNodeWithText("Got it").performClick()
        shown = 4
        // Review runs the review callback, and back then runs the separate dismiss callback.
        rule.onNodeWithText("Review").performClick()
        back()
        shown = 5
        back()
        // This ProgressDialog has no callback: back neither closes it nor adds an entry, so a
        // dialog still exists afterwards.
        shown = 6
        back()
        rule.onNode(isDialog()).assertExists()
        assertEquals(listOf("confirm", "confirm dismissed", "alert", "error", "failure", "review", "review dismissed", "progress dismissed"), calls)
        // The message is stored on the enum constant, so valueOf returns the same object with the
        // new value.
        ScreenState.ERROR.message = "offline"
        assertEquals("offline", ScreenState.valueOf("ERROR").message)
        assertNull(ScreenState.LOADING.message)
    }
}
