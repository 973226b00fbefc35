package app.ads

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.tasks.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import support.IntentHandler
import support.PendingTasks

@RunWith(AndroidJUnit4::class)
class TaskCallbackTest {
    @Test
    fun completeHandsIntentOnAndThenRemovesPendingTask() {
        val handled = mutableListOf<Intent>()
        val intent = Intent("message")
        TaskCallback(object : IntentHandler() {
            override fun handleIntent(intent: Intent) { handled += intent }
        }, 0, intent).onComplete(Task(null, null))
        assertEquals(listOf(intent), handled)
        val pending = PendingTasks().apply { tasks["a"] = 1; tasks["b"] = 2 }
        val task = Task("token", null)
        assertSame(task, TaskCallback(pending, 0, "a").then(task))
        assertEquals(setOf("b"), pending.tasks.keys)
    }
}
