package ui.misc

import androidx.activity.OnBackPressedCallback

/** Back-press callback that runs [action]. */
class ActionBackCallback(enabled: Boolean, @JvmField var action: () -> Unit) : OnBackPressedCallback(enabled) {
    /**
     * action is a var, so assigning it later changes what a back press does.
     */
    override fun handleOnBackPressed() = action()
}
