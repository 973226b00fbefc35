// Stand-in for a layout composable taking a state, a modifier, a policy and a content lambda; it
// composes its content.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import app.compose.h1_2;
import kotlin.jvm.functions.Function2;
import x0.p_2;

public final class a_2 {
    public static void b(h1_2 state, p_2 modifier, Function2 policy, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
