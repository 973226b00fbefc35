package ui.misc

import androidx.compose.runtime.DisposableEffectResult

/** Disposing of it removes [callback] from the dispatcher it was added to. */
class BackCallbackRegistration(@JvmField val callback: ActionBackCallback, @JvmField val kind: Int) : DisposableEffectResult {
    /**
     * Removing on dispose stops a disposed effect from still handling back presses.
     */
    override fun dispose() = callback.remove()
}
