package ui.misc

import kotlin.jvm.internal.Lambda

class FlagInvoker(
    @JvmField val enabled: Boolean,
    @JvmField val content: Function0<Unit>,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<m0.m_2, Int, Unit> {
    override fun invoke(m: m0.m_2, p1: Int) {
        // The lowest bit of flags is always set before the call.
        k6.a_2.F(enabled, content, m, flags or 1, changed)
    }
}
