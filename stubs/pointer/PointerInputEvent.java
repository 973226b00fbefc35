// Stand-in for Compose's PointerInputEvent: each pointer's id, position, pressed state and type now.
package pointer;

import java.util.List;

public final class PointerInputEvent {
    public final List<PointerChange> pointers;

    public PointerInputEvent(List<PointerChange> pointers) {
        this.pointers = pointers;
    }
}
