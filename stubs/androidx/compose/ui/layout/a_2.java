// Stand-in for a layout composable taking a state, a modifier, a policy and a content lambda; it
// composes its content.
package androidx.compose.ui.layout;

import app.compose.h1_2;
import kotlin.jvm.functions.Function2;
import m0.m_2;
import x0.p_2;

public final class a_2 {
    public static void b(h1_2 state, p_2 modifier, Function2 policy, Function2 content, m_2 composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
