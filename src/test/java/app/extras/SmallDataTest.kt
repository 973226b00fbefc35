/*
 * Pins small value types. MutableExtras copies its source instead of sharing it, and empty extras
 * answer null for the key asked. Dialog listeners dereference their owner only when they fire, and
 * the default maps start with an empty primary map and the same object as tertiary and quaternary
 * map.
 */
package app.extras

import app.ads.DialogCancelListener
import app.ads.DialogDismissListener
import app.ads.DialogOwner
import app.state.MapDefaults
import org.junit.Assert.*
import org.junit.Test

class SmallDataTest {
    @Test
    fun mutableExtrasCopyTheirSource() {
        val k = object : ExtrasKey {}
        val k2 = object : ExtrasKey {}
        val source = MutableExtras().apply { put(k, 1) }
        // Writes to the copy leave the source's k at 1 and k2 absent, so the copy owns its own
        // storage.
        val copy = MutableExtras(source).apply { put(k, 2); put(k2, 3) }
        assertEquals(1, source.get(k))
        assertNull(source.get(k2))
        assertEquals(2, copy.get(k))
        assertNull(MutableExtras().get(k))
        assertNull(EmptyExtras.EMPTY.get(k))
    }

    @Test
    fun dialogListenersNeedAnOwnerAndDefaultMapsAreEmpty() {
        DialogCancelListener(DialogOwner()).onCancel(null)
        DialogDismissListener(DialogOwner()).onDismiss(null)
        // A null owner is accepted at construction and fails only when the callback fires.
        assertThrows(NullPointerException::class.java) { DialogCancelListener(null).onCancel(null) }
        assertThrows(NullPointerException::class.java) { DialogDismissListener(null).onDismiss(null) }
        with(MapDefaults.defaultMaps) { assertTrue(primaryMap.isEmpty() && tertiaryMap === quaternaryMap) }
    }
}
