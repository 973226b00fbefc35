package ui.misc

import androidx.activity.OnBackPressedCallback

import ui.misc.ActionBackCallback

import kotlin.jvm.internal.Lambda

class EnabledCallbackUpdater(@JvmField val callback: ActionBackCallback, @JvmField val enabled: Boolean) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The fields belong to the base callback class.
        val target: OnBackPressedCallback = callback
        // Setting it runs the change listener, when one is set, after the flag has been updated.
        target.isEnabled = enabled
    }
}
