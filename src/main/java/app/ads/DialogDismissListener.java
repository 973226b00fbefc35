/*
 * Dismiss listener whose only work on dismiss is to throw NullPointerException if its DialogOwner
 * is null.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner owner) {

        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.getClass();
    }
}
