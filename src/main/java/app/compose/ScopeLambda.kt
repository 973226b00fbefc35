package app.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Singleton no-op lambdas: kind 0 takes a graphics layer receiver,
 * kind 1 the receiver of a layout block.
 */
class ScopeLambda(
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            // The cast result is discarded. It only throws ClassCastException when the receiver
            // has the wrong type.
            0 -> o as GraphicsLayerScope
            else -> o as LayoutReceiver
        }
    }

    companion object {
        @JvmField
        val EmptyScope = ScopeLambda(0)

        @JvmField
        val LayoutScope = ScopeLambda(1)
    }
}
