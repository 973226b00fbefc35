// Stand-in for a layout composable taking a state, a modifier, a policy and a content lambda; it
// composes its content.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.LayoutHostState;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void b(LayoutHostState state, Modifier modifier, Function2 policy, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
