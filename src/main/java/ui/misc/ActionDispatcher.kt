package ui.misc

import ae.m_2

import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

import ui.compose.f0_2
import ui.compose.h0_2
import ui.compose.p_2

import ui.misc.b_2
import ui.misc.e_2

import c1.p0_2
import c1.z0_2

import cc.k_2

import d7.i_2

import i7.j_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.math.abs

import m0.r3_2

import app.compose.i0
import app.compose.m0_2
import app.compose.w0_2
import app.compose.x0_2

import uc.c1_2

import w.a1_2

import z.b1_2
import z.d1_2
import z.e1_2
import z.f1_2
import z.v0_2
import z.y0_2

/**
 * Kind picks the branch; first, second and third must match the casts of that kind, or a
 * ClassCastException is thrown.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    fun handleCompletion(cause: Throwable?) {
        when (kind) {
            9 -> {
                val resolver = first as g5.h_2
                val observer = second as ViewTreeObserver
                val listener = third as g5.g_2
                // A dead observer cannot take a removal, so the view's current observer takes it.
                if (!observer.isAlive) {
                    resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
                } else {
                    observer.removeOnPreDrawListener(listener)
                }
            }
            10 -> if (first !== wc.e_2.l) {
                (second as wc.c_2).c
                m_2.C(third)
                throw NullPointerException()
            }
            else -> {
                // Failures from the undelivered-element callback are reported to the context
                // instead of thrown.
                val onUndelivered = first as Function1<Any?, Unit>
                val context = third as k_2
                val error = j_2.Z(onUndelivered, second, null)
                if (error != null) {
                    i_2.u(context, error)
                }
            }
        }
    }

    fun invoke(scope: w0_2) {
        when (kind) {
            3 -> {
                val offset = first as v0_2
                val placeable = second as x0_2
                val density: k2.b_2 = third as m0_2
                // The flag picks between the two placement calls; both take the same offset
                // converted through density.
                if (offset.r) {
                    w0_2.d(scope, placeable, density.L(offset.p), density.L(offset.q))
                } else {
                    w0_2.b(scope, placeable, density.L(offset.p), density.L(offset.q))
                }
            }
            4 -> {
                val offset = first as y0_2
                val placeable = second as x0_2
                val density: k2.b_2 = third as m0_2
                if (offset.t) {
                    w0_2.d(scope, placeable, density.L(offset.p), density.L(offset.q))
                } else {
                    w0_2.b(scope, placeable, density.L(offset.p), density.L(offset.q))
                }
            }
            5 -> {
                val placeable = first as x0_2
                val measureScope = second as m0_2
                val padding = third as b1_2
                // Places the child at the start padding for the current layout direction and the
                // top padding.
                w0_2.b(
                    scope,
                    placeable,
                    measureScope.L(padding.p.c(measureScope.layoutDirection)),
                    measureScope.L(padding.p.b())
                )
            }
            else -> {
                val helper = first as e1_2
                val measureResult = second as d1_2
                val layoutDirection = (third as m0_2).layoutDirection
                val start = measureResult.b
                // Only children in [b, c) are placed; positions is indexed from zero, so index
                // minus start is used.
                for (index in start until measureResult.c) {
                    val placeable = helper.g[index]!!
                    val parentData = (helper.f.get(index) as i0).a()
                    val rowColumnData = parentData as? f1_2
                    val alignment = rowColumnData?.c ?: helper.e
                    val crossAxisSize = helper.a(placeable)
                    // Free cross-axis space, e.g. size 100 minus child 40 leaves 60 for the
                    // alignment to split.
                    val available = measureResult.a - crossAxisSize
                    val orientation = helper.a
                    // Orientation 1 always aligns left to right.
                    val crossPosition = alignment.a(
                        available,
                        if (orientation == 1) k2.i_2.Ltr else layoutDirection,
                        placeable
                    )
                    val positions = measureResult.d
                    // Orientation 1 puts the main-axis position in x, otherwise in y.
                    if (orientation == 1) {
                        w0_2.b(scope, placeable, positions[index - start], crossPosition)
                    } else {
                        w0_2.b(scope, placeable, crossPosition, positions[index - start])
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as m0.x0_2?
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as e_2
                // The returned b_2 wraps the same callback, so disposing of it can undo this
                // registration.
                dispatcher.addCallback(owner, callback)
                b_2(callback, 0)
            }
            1 -> {
                val layer = p1 as p0_2
                val alphaState = first as r3_2<*>
                t.a0_2.a
                layer.d = (alphaState.value as Number).toFloat()
                val scaleState = second as r3_2<*>
                // Scale is applied equally on both axes from one state.
                layer.b = (scaleState.value as Number).toFloat()
                layer.c = (scaleState.value as Number).toFloat()
                layer.o = ((third as r3_2<*>).value as z0_2).a
                Unit
            }
            2 -> {
                val delta = (p1 as Number).toFloat()
                // The sign flips the delta for reverse direction and flips the result back, so
                // consumed and delta compare in the same direction, by magnitude.
                val sign = if ((first as w.f_2).e) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (second as a1_2).a(scaled) * sign
                // Consuming less than asked cancels the job, e.g. 3.0 consumed of 5.0 requested.
                if (abs(consumed) < abs(delta)) {
                    val job = third as c1_2
                    val s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                    val e = CancellationException(s)
                    e.initCause(null)
                    job.a(e)
                }
                Unit
            }
            3 -> {
                invoke(p1 as w0_2)
                Unit
            }
            4 -> {
                invoke(p1 as w0_2)
                Unit
            }
            5 -> {
                invoke(p1 as w0_2)
                Unit
            }
            6 -> {
                invoke(p1 as w0_2)
                Unit
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (first as Function0<*>).invoke() as p_2
                // Valid indices are 0 up to item count minus one; an empty provider rejects every
                // index.
                if (index < 0 || index >= itemProvider.c()) {
                    val s = m_2.o("Can't scroll to index ", index, ", it is out of bounds [0, ")
                        .append(itemProvider.c()).append(')').toString()
                    throw IllegalArgumentException(s)
                }
                // The scroll runs as a launched task, so this returns true before it finishes.
                j_2.b1(second as uc.a0_2, null, 0, h0_2(third as f0_2, index, null), 3)
                true
            }
            // Kinds 9, 10 and the rest all route to handleCompletion, which branches again on
            // kind.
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
