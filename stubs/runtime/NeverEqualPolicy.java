// Stand-in for Compose's neverEqualPolicy (the real one).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.neverEqualPolicy();
}
