// Stand-in for a composable taking three values and a content lambda; it composes its content.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    public static void a(o0_2 first, g2_2 second, u2_2 third, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
