// Stand-in for Compose's ScrollScope: a scrolls by a delta and returns what was consumed.
package w;

public interface a1_2 {
    float a(float delta);
}
