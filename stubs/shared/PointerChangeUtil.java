// Stand-in for Compose's pointer change helpers.
package shared;

import geometry.OffsetValues;
import pointer.PointerChange;

public final class PointerChangeUtil {
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    // How far the pointer moved since the previous event; zero once consumed unless ignoreConsumed.
    public static OffsetValues positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return OffsetValues.ZERO;
        }
        return new OffsetValues(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y);
    }
}
