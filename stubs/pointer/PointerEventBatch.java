// Stand-in for Compose's InternalPointerEvent: the changes of one event by pointer id.
package pointer;

import java.util.Map;

public final class PointerEventBatch {
    public final Map<Long, PointerChange> changes;
    public boolean suppressMovementConsumption;

    public PointerEventBatch(Map<Long, PointerChange> changes) {
        this.changes = changes;
    }
}
