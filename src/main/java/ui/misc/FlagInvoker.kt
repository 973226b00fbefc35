/*
 * Reruns BackHandler with the captured enabled flag, content and changed value. It sets the lowest
 * bit of flags and ignores the Int argument.
 */
package ui.misc

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class FlagInvoker(
    @JvmField val enabled: Boolean,
    @JvmField val content: Function0<Unit>,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, p1: Int) {
        k6.a_2.BackHandler(enabled, content, m, flags or 1, changed)
    }
}
