// Stand-in for the data-transport destination of Google's log backend.
package destinations;

public final class CctTarget {
    public static final CctTarget INSTANCE = new CctTarget();
}
