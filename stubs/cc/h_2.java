// Stand-in for Compose's Updater.set and for a composable taking an action, a modifier, a value
// and a content lambda (j), which composes its content.
package cc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void j(Function0 action, Modifier modifier, b0_2 value, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
