// Stand-in for Compose foundation's background modifier under its shortened name: hands on to the
// real Modifier.background(color, shape), whose compiled name Java cannot spell.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BackgroundKt.class.getMethod("background-bw27NRU", Modifier.class, long.class, Shape.class)
                    .invoke(null, modifier, color, shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
