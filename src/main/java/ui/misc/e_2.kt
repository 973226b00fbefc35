package ui.misc

import androidx.activity.OnBackPressedCallback

/** Back-press callback that runs [action]. */
class e_2(enabled: Boolean, @JvmField var action: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = action()
}
