// Stand-in for the composer that Compose functions compiled to Java receive: every call is handed
// on to the real androidx.compose.runtime.Composer that runs the composition.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class ComposerState implements Composer {
    public final androidx.compose.runtime.Composer composer;

    public ComposerState(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public void startRestartGroup(int key) {
        composer.startRestartGroup(key);
    }

    @Override
    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public ScopeUpdateRecord endRestartGroup() {
        return ScopeUpdateRecord.of(composer.endRestartGroup());
    }

    @Override
    public ScopeUpdateRecord endGroup() {
        return endRestartGroup();
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    public void endGroup(boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public Object consume(CompositionLocal<?> local) {
        return composer.consume(local);
    }
}
