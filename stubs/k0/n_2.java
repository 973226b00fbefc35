// Stand-in for the second half of Compose's Updater.set: remembers the value and applies the block
// to the current node.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void updateAndApply(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }
}
