// Stand-in for Compose's PointerInputChange: a pointer's position and pressed state now and at the
// previous event, its type, and whether a handler consumed it.
package pointer;

import geometry.OffsetValues;

public final class PointerChange {
    public final long id;
    public final OffsetValues position;
    public final boolean pressed;
    public final OffsetValues previousPosition;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, OffsetValues position, boolean pressed, OffsetValues previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
