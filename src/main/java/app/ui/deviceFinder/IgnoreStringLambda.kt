package app.ui.deviceFinder

// Callback that ignores the string it receives.
object IgnoreStringLambda: (String) -> Unit {

    /**
     * A shared no-op for parameters that require a string callback.
     */
    override fun invoke(it: String) { }
}
