/*
 * Provides a screenshot helper and a test that goes from onboarding to the main screen, then
 * recreates the activity to see that completion is remembered. A rule ordered before the compose
 * rule replaces Coil's image loader, so picture requests are answered in memory without a network,
 * and restores it afterwards. Each stage prints its texts and writes a PNG.
 */
package com.quavidex.tvconnector

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.Coil
import coil.ImageLoader
import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.SuccessResult
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Draws the decor view into a bitmap of its own size; the view must already be laid out, since a
 * zero width or height makes createBitmap throw.
 */
fun screenshot(activity: Activity): Bitmap = activity.window.decorView.let {
    Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) }
}

/** The start: a fresh install shows the onboarding, Start leads to the main screen, a second open goes straight there. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExampleTest {
    // Does the picture server's part: every onboarding picture request gets one solid grey landscape picture.
    @get:Rule(order = 0)
    val pictures = object : ExternalResource() {
        // Order 0 makes this run before the compose rule at order 1 launches the activity, so the
        // first picture requests already reach the stub.
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<App>()
            val grey = BitmapDrawable(context.resources,
                Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
            Coil.setImageLoader(ImageLoader.Builder(context).components {
                add(object : Interceptor {
                    // Answers every request with the same drawable without calling the chain,
                    // reported as coming from memory.
                    override suspend fun intercept(chain: Interceptor.Chain) =
                        SuccessResult(grey, chain.request, DataSource.MEMORY)
                })
            }.build())
        }

        // Restores the default loader so that later tests do not get the stub.
        override fun after() = Coil.reset()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show(name: String) {
        // An empty substring matches every node that has text, and true searches the unmerged
        // tree, so all strings on screen are collected.
        val texts = rule.onAllNodes(hasText("", substring = true), true).fetchSemanticsNodes().flatMap { it.config[Text] }
        println("$name: " + texts.joinToString(" | "))
        // Writes into target/, which must exist or opening the stream throws.
        File("target/$name.png").outputStream().use { screenshot(rule.activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        show("onboarding")
        rule.onNodeWithText("Watch Together").assertIsDisplayed()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Give your TV Life").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Start").performClick()
        show("main")
        rule.onNodeWithText("To do").assertIsDisplayed()
        // After recreation the main screen shows again, so the finished onboarding is stored
        // beyond the activity instance.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("To do").assertIsDisplayed()
    }
}
