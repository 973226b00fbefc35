// Stand-in for Compose's Density: roundToPx rounds a dp value to pixels.
package k2;

public interface b_2 {
    int roundToPx(float dp);
}
