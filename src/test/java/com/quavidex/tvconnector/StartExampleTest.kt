package com.quavidex.tvconnector

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

fun screenshot(activity: Activity): Bitmap = activity.window.decorView.let {
    Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) }
}

/** The start: a fresh install shows the onboarding, Start leads to the main screen, a second open goes straight there. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExampleTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show(name: String) {
        val texts = rule.onAllNodes(hasText("", substring = true), true).fetchSemanticsNodes().flatMap { it.config[Text] }
        println("$name: " + texts.joinToString(" | "))
        File("target/$name.png").outputStream().use { screenshot(rule.activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        show("onboarding")
        rule.onNodeWithText("Watch Together").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Give your TV Life").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Start").performClick()
        show("main")
        rule.onNodeWithText("To do").assertIsDisplayed()
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("To do").assertIsDisplayed()
    }
}
