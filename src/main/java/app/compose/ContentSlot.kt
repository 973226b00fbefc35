package app.compose

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * A 3-arg lambda that, inside a replaceable group of the node's composer, sets the
 * materialized modifier and the composite key hash on the node.
 * [kind] selects which materializer is applied to [content].
 */
class ContentSlot(
    @JvmField val content: x0.p_2,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<m0.w2_2, m0.m_2, Int, Unit> {
    override fun invoke(composable: m0.w2_2, composer: m0.m_2, eventType: Int) {
        // The hash is read from the outer composer before the group opens, so the node gets the
        // caller's key hash.
        val compositeKeyHash = (composer as m0.d0_2).N

        val contentComposable = when (kind) {
            0 -> f7.b_2
                .u0(composer, content)
            else ->
                f7.b_2.v0(composer, content)
        }
        val nodeComposer = composable.a as m0.d0_2
        // Group key of the update block.
        nodeComposer.a0(509942095)
        cc.h_2.G(composable.a, contentComposable, r1.l_2.c)
        val setCompositeKeyHash = r1.l_2.i
        // The hash is written only while inserting or when the stored value differs, so
        // recomposition with an unchanged hash does no write.
        if (nodeComposer.M || nodeComposer.F() != compositeKeyHash) {
            k0.n_2.u(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
        }

        // This closes the group opened above, and the two calls must stay paired.
        nodeComposer.u(false)
    }
}
