// Stand-in for coil's ViewSizeResolver, whose pre-draw listener is removed on cancellation.
package g5;

import android.view.View;

public final class h_2 {
    public final View view;

    public h_2(View view) {
        this.view = view;
    }
}
