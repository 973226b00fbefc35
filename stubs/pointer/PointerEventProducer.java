// Stand-in for Compose's PointerInputChangeEventProducer: pairs each pointer with its state at the
// previous event, kept while it is pressed.
package pointer;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Compose maps previous positions through positionCalculator; this stub ignores it and keeps no
 * event times.
 */
public final class PointerEventProducer {
    public final HashMap<Long, PointerChange> previousPointers = new HashMap<>();

    public PointerEventBatch produce(PointerInputEvent event, PositionCalculator positionCalculator) {
        LinkedHashMap<Long, PointerChange> changes = new LinkedHashMap<>();
        for (PointerChange now : event.pointers) {
            PointerChange before = previousPointers.get(now.id);
            PointerChange change = new PointerChange(now.id, now.position, now.pressed,
                    before == null ? now.position : before.position, before != null && before.pressed, now.type);
            changes.put(now.id, change);
            if (now.pressed) {
                previousPointers.put(now.id, change);
            } else {
                previousPointers.remove(now.id);
            }
        }
        return new PointerEventBatch(changes);
    }
}
