package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * A 3-arg lambda that, inside a replaceable group of the node's composer, sets the
 * materialized modifier and the composite key hash on the node.
 * [kind] selects which materializer is applied to [content].
 */
class ContentSlot(
    @JvmField val content: Modifier,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<m0.w2_2, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composable: m0.w2_2, composer: Composer, eventType: Int) {
        // The hash is read from the outer composer before the group opens, so the node gets the
        // caller's key hash.
        val compositeKeyHash = composer.compoundKeyHash

        val contentComposable = when (kind) {
            0 -> f7.b_2
                .materializeModifier(composer, content)
            else ->
                f7.b_2.materializeWithCompositionLocalInjection(composer, content)
        }
        val nodeComposer = composable.composer
        // Group key of the update block.
        nodeComposer.startReplaceableGroup(509942095)
        cc.h_2.set(composable.composer, contentComposable, r1.l_2.SetModifier)
        val setCompositeKeyHash = r1.l_2.SetCompositeKeyHash
        // The hash is written only while inserting or when the stored value differs, so
        // recomposition with an unchanged hash does no write.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
            k0.n_2.updateAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
        }

        // This closes the group opened above, and the two calls must stay paired.
        nodeComposer.endReplaceableGroup()
    }
}
