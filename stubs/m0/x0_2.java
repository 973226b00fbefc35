// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block.
package m0;

public final class x0_2 {
}
