/*
 * A zero-argument function whose invoke always returns null; INSTANCE is shared.
 */
package ui.misc

import kotlin.jvm.internal.Lambda

class NullProvider(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullProvider(0)
    }
}
