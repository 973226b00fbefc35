// Stand-in for Compose's SkippableUpdater: composer is the composer of the node being updated.
package m0;

import androidx.compose.runtime.Composer;

public final class w2_2 {
    public final Composer composer;

    public w2_2(Composer composer) {
        this.composer = composer;
    }
}
