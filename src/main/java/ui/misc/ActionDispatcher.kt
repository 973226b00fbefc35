/*
 * Packs several unrelated one-argument callbacks into one Lambda class. The constructor stores
 * three untyped values and a kind. The Any? overload of invoke switches on kind and casts the
 * stored values and its argument to what that case needs. Kinds 3 to 6 go through the placement
 * overload, while kinds 9, 10 and any unlisted kind go through handleCompletion. If the stored
 * values have the wrong types for the kind, the first cast throws.
 */
package ui.misc

import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

import ui.compose.ItemScrollState
import ui.compose.LazyItemProvider
import ui.compose.ScrollToItemBlock

import ui.misc.BackCallbackRegistration
import ui.misc.ActionBackCallback

import coil.size.ViewSizeResolver

import i7.j_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Lambda
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

import app.compose.ChildMeasurable
import app.compose.DensityMeasureScope
import app.compose.Placeable
import app.compose.PlacementScope

import z.b1_2
import z.d1_2
import z.e1_2
import z.f1_2
import z.v0_2
import z.y0_2

/**
 * No check at construction ties the three stored values to kind. Which types first, second and
 * third must hold is decided only by the branch that reads them.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Serves kinds 9 and 10 and every kind that reaches the fallback of invoke. None of them reads
     * cause.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun handleCompletion(cause: Throwable?) {
        when (kind) {
            // Holds a ViewSizeResolver, the observer the listener was added to, and the pre-draw
            // listener. It removes that listener once.
            9 -> {
                val resolver = first as ViewSizeResolver<*>
                val observer = second as ViewTreeObserver
                val listener = third as ViewTreeObserver.OnPreDrawListener
                // A dead observer cannot take a removal, so the view's current observer takes it.
                if (!observer.isAlive) {
                    resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
                } else {
                    observer.removeOnPreDrawListener(listener)
                }
            }
            10 -> if (first !== wc.e_2.l) {
                (second as wc.c_2).c
                third!!
                throw NullPointerException()
            }
            else -> {
                val onUndelivered = first as Function1<Any?, Unit>
                val context = third as CoroutineContext
                // j_2.Z gets the callback, the value in second and null. If it returns a
                // Throwable, that goes to handleCoroutineException with the stored context rather
                // than being thrown to the caller.
                val error = j_2.Z(onUndelivered, second, null)
                if (error != null) {
                    handleCoroutineException(context, error)
                }
            }
        }
    }

    /**
     * Places children for kinds 3 to 6. The density or measure scope held in second or third
     * rounds the stored values to whole pixels before placing.
     */
    fun invoke(scope: PlacementScope) {
        when (kind) {
            3 -> {
                val offset = first as v0_2
                val placeable = second as Placeable
                val density: k2.b_2 = third as DensityMeasureScope
                // Flag r picks placeRelative, otherwise place. Both get x rounded from p and y
                // rounded from q; kind 4 does the same with flag t.
                if (offset.r) {
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(offset.p), density.roundToPx(offset.q))
                } else {
                    PlacementScope.place(scope, placeable, density.roundToPx(offset.p), density.roundToPx(offset.q))
                }
            }
            4 -> {
                val offset = first as y0_2
                val placeable = second as Placeable
                val density: k2.b_2 = third as DensityMeasureScope
                if (offset.t) {
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(offset.p), density.roundToPx(offset.q))
                } else {
                    PlacementScope.place(scope, placeable, density.roundToPx(offset.p), density.roundToPx(offset.q))
                }
            }
            5 -> {
                val placeable = first as Placeable
                val measureScope = second as DensityMeasureScope
                val padding = third as b1_2
                // Places one child once. The x value is resolved with the scope's layout direction
                // before rounding; the y value is not.
                PlacementScope.place(
                    scope,
                    placeable,
                    measureScope.roundToPx(padding.p.c(measureScope.layoutDirection)),
                    measureScope.roundToPx(padding.p.b())
                )
            }
            else -> {
                val helper = first as e1_2
                val measureResult = second as d1_2
                val layoutDirection = (third as DensityMeasureScope).layoutDirection
                val start = measureResult.b
                // Only children from index b up to, but not including, c are placed, and positions
                // is read relative to b. With b at 2 and c at 5, children 2, 3 and 4 take
                // positions 0, 1 and 2.
                for (index in start until measureResult.c) {
                    val placeable = helper.g[index]!!
                    val parentData = (helper.f.get(index) as ChildMeasurable).parentData
                    val rowColumnData = parentData as? f1_2
                    // A child's own alignment from its parent data wins. Children without that
                    // data, or with a null alignment, use the helper's default in e.
                    val alignment = rowColumnData?.c ?: helper.e
                    val crossAxisSize = helper.a(placeable)
                    // With measureResult.a at 100 and a child cross size of 40, the alignment gets
                    // 60 to position the child within.
                    val available = measureResult.a - crossAxisSize
                    val orientation = helper.a
                    // Orientation 1 always aligns left to right.
                    val crossPosition = alignment.a(
                        available,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection,
                        placeable
                    )
                    val positions = measureResult.d
                    // Orientation 1 puts the stored position in x and the cross position in y; any
                    // other value swaps them.
                    if (orientation == 1) {
                        PlacementScope.place(scope, placeable, positions[index - start], crossPosition)
                    } else {
                        PlacementScope.place(scope, placeable, crossPosition, positions[index - start])
                    }
                }
            }
        }
    }

    /**
     * Returns a registration for kind 0, true for kind 7 and Unit for every other kind. Kind 8 and
     * unlisted kinds fall through to handleCompletion.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as DisposableEffectScope?
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as ActionBackCallback
                // The returned registration wraps the same callback, so disposing of it can undo this
                // registration.
                dispatcher.addCallback(owner, callback)
                BackCallbackRegistration(callback, 0)
            }
            1 -> {
                // Reads all three states on each call, so the layer takes their current values.
                // The single scale state sets both axes, keeping scaling uniform.
                val layer = p1 as GraphicsLayerScope
                val alphaState = first as State<*>
                layer.alpha = (alphaState.value as Number).toFloat()
                val scaleState = second as State<*>
                layer.scaleX = (scaleState.value as Number).toFloat()
                layer.scaleY = (scaleState.value as Number).toFloat()
                layer.transformOrigin = (third as State<*>).value as TransformOrigin
                Unit
            }
            2 -> {
                val delta = (p1 as Number).toFloat()
                // The sign flips the delta for reverse direction and flips the result back, so
                // consumed and delta compare in the same direction, by magnitude.
                val sign = if ((first as w.f_2).e) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (second as ScrollScope).scrollBy(scaled) * sign
                // Worked example in reverse direction with delta 10: the scroll is by -10. If
                // scrollBy returns -4, consumed is 4, and since 4 < 10 the job is cancelled with
                // this message.
                if (abs(consumed) < abs(delta)) {
                    val job = third as Job
                    val s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                    val e = CancellationException(s)
                    // Passing null fixes the cause, because Throwable accepts initCause only once.
                    e.initCause(null)
                    job.cancel(e)
                }
                Unit
            }
            3 -> {
                invoke(p1 as PlacementScope)
                Unit
            }
            4 -> {
                invoke(p1 as PlacementScope)
                Unit
            }
            5 -> {
                invoke(p1 as PlacementScope)
                Unit
            }
            6 -> {
                invoke(p1 as PlacementScope)
                Unit
            }
            7 -> {
                val index = (p1 as Number).toInt()
                // The provider is fetched on each call, so the bounds are checked against the
                // current item count.
                val itemProvider = (first as Function0<*>).invoke() as LazyItemProvider
                // With 5 items, index 5 fails with "Can't scroll to index 5, it is out of bounds
                // [0, 5)". Negative indexes fail the same way.
                if (index < 0 || index >= itemProvider.itemCount) {
                    val s = StringBuilder("Can't scroll to index ").append(index).append(", it is out of bounds [0, ")
                        .append(itemProvider.itemCount).append(')').toString()
                    throw IllegalArgumentException(s)
                }
                (second as CoroutineScope).launch(block = ScrollToItemBlock(third as ItemScrollState, index, null))
                true
            }
            9 -> {
                handleCompletion(p1 as Throwable?)
                Unit
            }
            10 -> {
                handleCompletion(p1 as Throwable?)
                Unit
            }
            else -> {
                handleCompletion(p1 as Throwable?)
                Unit
            }
        }
    }
}
