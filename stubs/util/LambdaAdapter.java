// Stand-in for the recompose block of a compose view's Content: runs Content again with the same
// argument (its changed flags updated as the runtime does).
package util;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public final class LambdaAdapter implements Function2<Object, Object, Unit> {
    private final int changed;
    private final AbstractComposeView view;

    public LambdaAdapter(int changed, int kind, AbstractComposeView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        view.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
