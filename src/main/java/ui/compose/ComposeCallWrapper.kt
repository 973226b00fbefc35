/*
 * Stores the arguments of one composable call so that call can be replayed as a (Composer, Int)
 * function. Kinds 0, 1 and 2, and the fallback for any other kind, each cast the three stored
 * values to the parameter types of a different composable. They then pass along the callback, the
 * composer, the adjusted flags and the stored index.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import k0.g2_2
import k0.u2_2
import k0.w0_2

import app.compose.LayoutHostState

import kotlin.jvm.internal.Lambda

// Forwards to the composable selected by [kind] with the captured arguments.
@Suppress("UNCHECKED_CAST")
class ComposeCallWrapper(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val flags: Int,
    @JvmField val index: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Builds the kind 3 wrapper. Its parameters arrive with callback before third, the same order
     * the fallback branch passes them on.
     */
    constructor(
        first: LayoutHostState,
        second: Modifier,
        callback: Function2<Any?, Any?, Any?>,
        third: Function2<Any?, Any?, Any?>,
        flags: Int,
        index: Int
    ) : this(
        first, second, third, callback,
        flags, index, 3
    )

    /**
     * The Int argument p2 is not read. Every branch passes flags with its lowest bit set to
     * updateChangedFlags, so flags 6 goes in as 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> cc.h_2.j(
                first as Function0<Unit>,
                second as Modifier,
                third as b0.b0_2,
                callback,
                p1,
                k6.a_2.updateChangedFlags(flags or 1),
                index
            )

            1 -> k0.m_2.a(
                first as Function0<Unit>,
                second as Modifier,
                third as m2.j_2,
                callback,
                p1,
                k6.a_2.updateChangedFlags(flags or 1),
                index
            )

            2 -> w0_2.a(
                first as k0.o0_2,
                second as g2_2,
                third as u2_2,
                callback,
                p1,
                k6.a_2.updateChangedFlags(flags or 1),
                index
            )

            else -> androidx.compose.ui.layout.a_2.b(
                first as LayoutHostState,
                second as Modifier,
                callback,
                third as Function2<Any?, Any?, Any?>,
                p1,
                k6.a_2.updateChangedFlags(flags or 1),
                index)
        }
    }
}
