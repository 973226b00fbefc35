// Stand-in for androidx.core's NestedScrollingParent2: a parent told of nested scrolls with their
// input type.
package viewcompat;

import android.view.View;

public interface NestedScrollParent {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
