// Stand-in for the second half of Compose's Updater.set: remembers the value and applies the block
// to the current node.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import m0.d0_2;
import m0.m_2;

public final class n_2 {
    public static void u(int remembered, m_2 composer, int value, Function2 block) {
        Composer c = ((d0_2) composer).composer;
        c.updateRememberedValue(remembered);
        c.apply(value, block);
    }
}
