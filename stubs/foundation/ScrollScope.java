// Stand-in for Compose's ScrollScope, the receiver of a scroll block.
package foundation;

public interface ScrollScope {
}
