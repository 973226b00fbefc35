// Stand-in for Compose's Density: L rounds a dp value to pixels.
package k2;

public interface b_2 {
    int L(float dp);
}
