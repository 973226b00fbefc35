// Stand-in for the recompose scope that endRestartGroup returns: the block stored in updateBlock is
// what the real scope runs, with a ComposerState over the recomposing composer, when it recomposes.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateRecord {
    public Function2 updateBlock;

    static ScopeUpdateRecord of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        ScopeUpdateRecord record = new ScopeUpdateRecord();
        scope.updateScope((composer, changed) -> {
            record.updateBlock.invoke(new ComposerState(composer), changed);
            return Unit.INSTANCE;
        });
        return record;
    }
}
