// Stand-in for Compose's Updater.set (G) and for a composable taking an action, a modifier, a value
// and a content lambda (j), which composes its content.
package cc;

import androidx.compose.runtime.Composer;
import b0.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m0.d0_2;
import m0.m_2;
import x0.p_2;

public final class h_2 {
    public static void G(m_2 composer, Object value, Function2 block) {
        Composer c = ((d0_2) composer).composer;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static void j(Function0 action, p_2 modifier, b0_2 value, Function2 content, m_2 composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
