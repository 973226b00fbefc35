/*
 * Checks storage helpers built as CrossProcessLock or TaggedHolder. They cover an exclusive lock
 * acquired for an application context, dependency queries against a work database and a key-value
 * preference table. They also cover the persisted installation file and string lookup by resource
 * name. Each test works through the Robolectric application context.
 */
package app.persistence

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import database.SqlDatabase
import installations.InstallationEntry
import installations.RegistrationState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import platform.AppHandle

@RunWith(AndroidJUnit4::class)
class StorageTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun lockIsExclusiveUntilReleased() {
        // acquire returns null instead of waiting while the lock is held, and succeeds again after
        // release.
        val held = CrossProcessLock.acquire(app)!!
        assertNull(CrossProcessLock.acquire(app))
        held.release()
        CrossProcessLock.acquire(app)!!.release()
    }

    @Test
    fun dependencyQueriesAndPreferences() {
        val db = SqlDatabase(app, "work.db")
        app.openOrCreateDatabase("work.db", 0, null).apply {
            // d depends only on a, whose row holds 2, and has no unfinished prerequisites. c also
            // depends on b, whose row holds 0, so c has some.
            execSQL("INSERT INTO workspec VALUES ('a', 2), ('b', 0)")
            execSQL("INSERT INTO dependency VALUES ('c', 'a'), ('c', 'b'), ('d', 'a')")
        }
        val deps = CrossProcessLock(db, null)
        assertEquals(setOf("c", "d"), deps.getDependentWorkSpecIds("a").toSet())
        // A null id yields an empty list instead of throwing.
        assertEquals(emptyList<String>(), deps.getDependentWorkSpecIds(null))
        assertTrue(deps.hasNoUnfinishedPrerequisites("d"))
        assertFalse(deps.hasNoUnfinishedPrerequisites("c"))

        val prefs = TaggedHolder(db, 0)
        prefs.insertPreference(Preference("k", 5L))
        // A second insert with the same key replaces the first value, and a stored null reads back
        // as null, just like a missing key.
        prefs.insertPreference(Preference("k", 7L))
        prefs.insertPreference(Preference("n", null))
        assertEquals(7L, prefs.getLongPreference("k"))
        assertNull(prefs.getLongPreference("n"))
        assertNull(prefs.getLongPreference("missing"))
    }

    @Test
    fun installationIsWrittenAndReadBackOrDefaults() {
        val store = TaggedHolder(AppHandle(app, "[DEFAULT]"))
        store.writePersistedInstallation(InstallationEntry("f", RegistrationState.REGISTERED, "a", "r", 3600, 100, "e"))
        val read = store.readPersistedInstallation()
        assertEquals(listOf("f", RegistrationState.REGISTERED, "a", "r", 3600L, 100L, "e"),
            listOf(read.fid, read.registrationStatus, read.authToken, read.refreshToken,
                read.expiresInSecs, read.tokenCreationEpochInSecs, read.fisError))

        // Unparseable contents give an entry with no fid, ATTEMPT_MIGRATION status and zero times
        // instead of an exception.
        store.persistedInstallationFile.writeText("{not json")
        val empty = store.readPersistedInstallation()
        assertEquals(listOf(null, RegistrationState.ATTEMPT_MIGRATION, 0L, 0L),
            listOf(empty.fid, empty.registrationStatus, empty.expiresInSecs, empty.tokenCreationEpochInSecs))
    }

    @Test
    fun stringResourceByName() {
        // Names are looked up in the resources of the package passed here, and an unknown name
        // returns null.
        val strings = CrossProcessLock(app.resources, "com.quavidex.tvconnector")
        assertEquals("TV Connector", strings.getStringResource("app_name"))
        assertNull(strings.getStringResource("no_such_string"))
    }
}
