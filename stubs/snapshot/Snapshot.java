// Stand-in for Compose's mutableStateOf: a real snapshot state with the given policy.
package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.MutableState;

public final class Snapshot {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableState(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
