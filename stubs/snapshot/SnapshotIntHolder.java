// Stand-in for Compose's snapshot int state: hands on to the real mutableIntStateOf.
package snapshot;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SnapshotIntHolder {
    public final MutableIntState state;

    public SnapshotIntHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
