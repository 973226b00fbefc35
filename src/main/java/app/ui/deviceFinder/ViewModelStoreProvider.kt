package app.ui.deviceFinder

import androidx.activity.ComponentActivity

// Supplies the activity's default view model provider factory for kind 2, its view model store otherwise.
class ViewModelStoreProvider(
    val owner: ComponentActivity,
    val kind: Int
): () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Kind 2 is the only value returning the factory; every other kind, including 0 and 1,
            // returns the store.
            2 -> owner.defaultViewModelProviderFactory
            else -> owner.viewModelStore
        }
    }
}
