/*
 * Covers TaskCallback in its task-completion and database-task forms, where the integer argument
 * and the payload's type select the behaviour. A completed task hands the constructor's intent to
 * an IntentHandler, and then() passes the task through while removing one key from PendingTasks.
 * The database form either deletes event rows by id or writes drop counts per source.
 */
package app.ads

import android.content.Intent
import android.database.DatabaseUtils.queryNumEntries
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.tasks.Task
import database.EventDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import store.EventStore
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
        // then returns the very task it was given and removes only the key passed at construction,
        // so key b survives.
        assertSame(task, TaskCallback(pending, 0, "a").then(task))
        assertEquals(setOf("b"), pending.tasks.keys)
    }

    @Test
    fun databaseTaskDeletesEventsByIdOrRecordsDropCounts() {
        val db = EventDatabase(ApplicationProvider.getApplicationContext(), null)
        val store = EventStore(db, db)
        db.writableDatabase.execSQL("INSERT INTO events (_id) VALUES (1), (2), (3)")
        // An empty id list leaves the table unchanged, so the next call alone removes rows 1 and
        // 3, leaving one row.
        TaskCallback(store, 1, emptyList<Long>()).runDatabaseTask()
        TaskCallback(store, 1, listOf(1L, 3L)).runDatabaseTask()
        assertEquals(1L, queryNumEntries(db.readableDatabase, "events"))
        // Kind 0 with a map writes one drop_counts row per source. Ordering by source puts b last,
        // with the reason stored as the enum name and the count 5.
        TaskCallback(store, 0, mapOf("a" to 2, "b" to 5)).runDatabaseTask()
        db.readableDatabase.rawQuery("SELECT source, reason, count FROM drop_counts ORDER BY source", null).use {
            assertEquals(2, it.count)
            it.moveToLast()
            assertEquals(listOf("b", "INVALID_PAYLOD", "5"), (0..2).map(it::getString))
        }
    }
}
