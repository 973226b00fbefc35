// Stand-in for Compose's MutableIntState.
package snapshot;

public interface MutableIntHolder {
}
