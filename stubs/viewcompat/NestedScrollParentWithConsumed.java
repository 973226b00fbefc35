// Stand-in for androidx.core's NestedScrollingParent3: the parent adds what it consumed of a nested
// scroll to consumed.
package viewcompat;

import android.view.View;

public interface NestedScrollParentWithConsumed extends NestedScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
