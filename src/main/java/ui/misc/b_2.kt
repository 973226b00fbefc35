package ui.misc

import androidx.compose.runtime.DisposableEffectResult

/** Disposing of it removes [callback] from the dispatcher it was added to. */
class b_2(@JvmField val callback: e_2, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}
