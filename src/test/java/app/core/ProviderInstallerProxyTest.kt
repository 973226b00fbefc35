/*
 * Checks that ProviderInstallerProxy and ProviderInstallerV2Proxy marshal each call into a Parcel
 * and unmarshal the returned binder. Each Parcel holds the interface token, a transaction code, a
 * strong binder, the fixed module name string and an integer, followed by any call-specific extra.
 * A fake Binder records what it reads and replies with a known WrapperStub, or writes an exception
 * when the integer is 0.
 */
package app.core

import android.os.Binder
import android.os.Parcel
import androidx.test.ext.junit.runners.AndroidJUnit4
import dynamic.ProviderInterface
import dynamic.WrapperStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ProviderInstallerProxyTest {
    private val answer = WrapperStub()
    /**
     * Reads the call-specific tail of the parcel. It is set before each call because the fake
     * cannot know that tail's shape.
     */
    private var tail: Parcel.() -> Any? = { null }
    private lateinit var seen: List<Any?>
    private val binder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws unless the proxy wrote this same token first, so a wrong token fails the
            // test.
            data.enforceInterface("token")
            // Reads the fields in the order the proxies must write them; any other order would
            // misread the parcel.
            seen = listOf(code, data.readStrongBinder(), data.readString(), data.readInt(), data.tail())
            // An integer of 0 makes the fake reply with an exception, which the proxy is expected
            // to rethrow to its caller.
            if (seen[3] == 0) reply!!.writeException(IllegalStateException("provider unavailable"))
            else reply!!.run { writeNoException(); writeStrongBinder(answer) }
            return true
        }
    }

    private fun sent(read: Parcel.() -> Any?, call: () -> ProviderInterface): List<Any?> {
        tail = read
        // Each call must return the binder the fake wrote back, which shows the proxy reads the
        // reply after its no-exception header.
        assertSame(answer, call())
        return seen
    }

    @Test
    fun eachCallSendsItsCodeAndArgumentsInOrder() {
        val p = ProviderInstallerProxy(binder, "token", 0)
        val v2 = ProviderInstallerV2Proxy(binder, "token", 0)
        val w = WrapperStub()
        val peer = WrapperStub()
        val m = "com.google.android.gms.providerinstaller.dynamite"
        val none: Parcel.() -> Any? = { null }
        val binder: Parcel.() -> Any? = { readStrongBinder() }
        assertEquals(listOf(2, w, m, 5, null), sent(none) { p.getProvider(w, 5) })
        assertEquals(listOf(4, w, m, 6, null), sent(none) { p.getProviderByVersion(w, 6) })
        assertEquals(listOf(8, w, m, 7, peer), sent(binder) { p.getProviderWithPeer(w, 7, peer) })
        // The boolean true travels as the int 1, followed by the long timeout.
        assertEquals(listOf(7, w, m, 1, 99L), sent({ readLong() }) { p.getProviderWithTimeout(w, true, 99L) })
        assertEquals(listOf(2, w, m, 8, peer), sent(binder) { v2.getProvider(w, 8, peer) })
        assertEquals(listOf(3, w, m, 9, peer), sent(binder) { v2.getProviderFallback(w, 9, peer) })
    }

    @Test
    fun theServicesExceptionReachesTheCaller() {
        val e = assertThrows(IllegalStateException::class.java) {
            ProviderInstallerProxy(binder, "token", 0).getProvider(WrapperStub(), 0)
        }
        assertEquals("provider unavailable", e.message)
    }
}
