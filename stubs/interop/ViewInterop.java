// Stand-in for Compose's AndroidView: hands on to the real one with the real composer.
package interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import modifiers.ModifierChain;

public final class ViewInterop {
    public static void androidView(Function1 factory, ModifierChain modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier.modifier(), update, composer, changed, defaults);
    }
}
