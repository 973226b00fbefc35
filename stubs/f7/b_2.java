// Stand-in for Compose's modifier materializers: hands on to the real ComposedModifierKt.
package f7;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import m0.d0_2;
import m0.m_2;
import x0.p_2;

public final class b_2 {
    public static Modifier u0(m_2 composer, p_2 modifier) {
        return ComposedModifierKt.materializeModifier(((d0_2) composer).composer, modifier.modifier);
    }

    public static Modifier v0(m_2 composer, p_2 modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(((d0_2) composer).composer, modifier.modifier);
    }
}
