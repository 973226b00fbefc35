// Stand-in for Compose helpers: F is activity-compose's BackHandler, F0 the runtime's
// updateChangedFlags (both the real ones).
package k6;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.d0_2;
import m0.m_2;

public final class a_2 {
    public static void F(boolean enabled, Function0<Unit> onBack, m_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, ((d0_2) composer).composer, changed, defaults);
    }

    public static int F0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
