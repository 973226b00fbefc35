// Stand-in for Compose's semantics node, known by its id.
package semantics;

public class SemanticsEntry {
    public final int id;

    public SemanticsEntry(int id) {
        this.id = id;
    }
}
