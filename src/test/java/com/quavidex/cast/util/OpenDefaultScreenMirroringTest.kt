/*
 * Checks that OpenDefaultScreenMirroring.open starts the cast settings screen with only the
 * new-task flag set, which a start from an application context needs. With Robolectric checking
 * that an activity resolves the intent, and none doing so, it shows a toast instead.
 */
package com.quavidex.cast.util

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class OpenDefaultScreenMirroringTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun opensCastSettingsInANewTaskOrToastsWithoutAHandler() {
        OpenDefaultScreenMirroring(app).open()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.CAST_SETTINGS", started.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)

        // From here on, starting an intent that no activity handles fails, which drives the toast
        // path.
        shadowOf(app).checkActivities(true)
        OpenDefaultScreenMirroring(app).open()
        assertEquals("Your device doesn't support default screen cast", ShadowToast.getTextOfLatestToast())
    }
}
