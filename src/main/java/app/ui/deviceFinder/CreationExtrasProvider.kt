/*
 * Returns the owning activity's default view model creation extras each time this function is
 * invoked.
 */
package app.ui.deviceFinder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val owner: ComponentActivity,
    val kind: Int
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
}
