// Stand-in for a composable taking an action, a modifier, a value and a content lambda; it composes
// its content.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m2.j_2;

public final class m_2 {
    public static void a(Function0 action, Modifier modifier, j_2 value, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
