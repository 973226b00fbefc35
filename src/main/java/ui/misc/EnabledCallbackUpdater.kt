package ui.misc

import androidx.activity.OnBackPressedCallback

import ui.misc.e_2

import kotlin.jvm.internal.Lambda

class EnabledCallbackUpdater(@JvmField val callback: e_2, @JvmField val enabled: Boolean) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The fields belong to the base callback class.
        val target: OnBackPressedCallback = callback
        // Setting it runs the change listener, when one is set, after the flag has been updated.
        target.isEnabled = enabled
    }
}
