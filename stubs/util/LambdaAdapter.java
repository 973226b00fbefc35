// Stand-in for the recompose block of a ComposeView's Content: runs Content again with the same
// argument (its changed flags updated as the runtime does).
package util;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerBase;
import view.ComposeView;

public final class LambdaAdapter implements Function2<Object, Object, Unit> {
    private final int changed;
    private final ComposeView view;

    public LambdaAdapter(int changed, int kind, ComposeView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        view.Content((ComposerBase) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
