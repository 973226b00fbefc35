// Stand-in for androidx's ViewCompat autofill helper: the view's autofill id in a holder.
package ui;

import android.view.View;
import com.google.android.gms.common.api.internal.l_2;

public final class Snapshot {
    public static l_2 getAutofillId(View view) {
        return new l_2(view.getAutofillId());
    }
}
