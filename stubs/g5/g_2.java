// Stand-in for coil's pre-draw listener of a ViewSizeResolver; it lets drawing go on.
package g5;

import android.view.ViewTreeObserver;

public final class g_2 implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
