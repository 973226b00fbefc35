/*
 * Pins how AppBridge, whose integer kind picks its role, derives a network state, creates
 * components, wraps component registrars and supplies a SHA-512 digest. The state helper feeds
 * fixed service and provider statuses through a fake ServiceChecker. It also logs the preferred
 * flag of every provider query, so each case shows whether the provider was asked and with which
 * flag.
 */
package app.core

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.components.ComponentRegistrar
import common.ComponentDescriptor
import factories.NamedComponentFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import services.ServiceHelper
import services.ServiceHolder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@RunWith(AndroidJUnit4::class)
class AppBridgeTest {
    private fun state(kind: Int, service: Int, provider: Int): List<Any> {
        val asked = mutableListOf<Boolean>()
        val checker = object : ServiceChecker {
            override fun getServiceStatus(context: Context?) = service
            // also returns the provider status unchanged while logging the flag. An empty log
            // means the provider was never queried.
            override fun getProviderStatus(context: Context?, preferred: Boolean) = provider.also { asked += preferred }
        }
        val s = AppBridge(kind).getNetworkState(null, checker)
        return listOf(s.selection, s.serviceStatus, s.providerStatus, asked)
    }

    @Test
    fun networkStateKindsChooseFromTheStatusesAndComponentsByKind() {
        // Kind 0: a non-zero service status of 1 ends with selection -1 and no provider query.
        // Service status 0 asks the provider with true and selects 1 for provider status 3.
        assertEquals(listOf(-1, 1, 0, listOf<Boolean>()), state(0, 1, 3))
        assertEquals(listOf(1, 0, 3, listOf(true)), state(0, 0, 3))
        // Kind 1 asks the provider with false even when the service status is 7. It selects 1 for
        // provider status 2 and 0 for provider status 0.
        assertEquals(listOf(1, 0, 2, listOf(false)), state(1, 7, 2))
        assertEquals(listOf(0, 0, 0, listOf(false)), state(1, 7, 0))
        // Kind 2 asks with true: provider status 5 selects 1, while equal service and provider
        // statuses of 3 select -1.
        assertEquals(listOf(1, 2, 5, listOf(true)), state(2, 2, 5))
        assertEquals(listOf(-1, 3, 3, listOf(true)), state(2, 3, 3))
        // Kind 3 also asks with false, but selects 0 only when both statuses are 0; service status
        // 4 with provider status 0 gives -1.
        assertEquals(listOf(-1, 4, 0, listOf(false)), state(3, 4, 0))
        assertEquals(listOf(0, 0, 0, listOf(true)), state(3, 0, 0))
        assertEquals(listOf(1, 3, 3, listOf(true)), state(4, 3, 3))
        assertEquals(listOf(-1, 2, 1, listOf(false)), state(5, 2, 1))
        // Kind 9 makes a ServiceHelper, while kinds 10 and 11 return the two shared ServiceHolder
        // objects themselves.
        assertTrue(AppBridge(9).createComponent() is ServiceHelper)
        assertSame(ServiceHolder.handler, AppBridge(10).createComponent())
        assertSame(ServiceHolder.handlerHolder, AppBridge(11).createComponent())
    }

    @Test
    fun wrapComponentsWrapsNamedFactoriesAndKeepsTheRest() {
        val make = { c: Any? -> "made from $c" }
        val named = ComponentDescriptor("named", setOf("i"), setOf("d"), 1, 2, make, setOf("e"))
        val plain = ComponentDescriptor(null, setOf("i"), setOf<Any>(), 0, 0, make, setOf<Any>())
        // The descriptor with a name gets its factory wrapped in a NamedComponentFactory. The
        // wrapper still produces what the original factory makes, and all other fields are carried
        // over.
        val out = AppBridge(0).wrapComponents(ComponentRegistrar { listOf(named, plain) }) as List<ComponentDescriptor>
        val wrapped = out[0]
        assertTrue(wrapped.factory is NamedComponentFactory)
        assertEquals("made from c", wrapped.factory.invoke("c"))
        assertEquals(listOf("named", named.providedInterfaces, named.dependencies, 1, 2, named.publishedEvents),
            listOf(wrapped.name, wrapped.providedInterfaces, wrapped.dependencies, wrapped.instantiation, wrapped.type, wrapped.publishedEvents))
        // The unnamed descriptor comes back as the same instance, not a copy.
        assertSame(plain, out[1])
    }

    @Test
    fun sha512ServiceIsADigestAndOtherTypesHaveNone() {
        val digest = AppBridge(22).getSha512Service(null) as MessageDigest
        // SHA-512 yields a 64-byte digest. Passing the provider of an existing digest still gives
        // that algorithm, while kind 21 throws NoSuchAlgorithmException.
        assertEquals(64, digest.digest("x".toByteArray()).size)
        assertEquals("SHA-512", (AppBridge(22).getSha512Service(digest.provider) as MessageDigest).algorithm)
        assertThrows(NoSuchAlgorithmException::class.java) { AppBridge(21).getSha512Service(null) }
    }
}
