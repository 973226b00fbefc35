/*
 * Cancel listener whose only work on cancel is to throw NullPointerException if its DialogOwner is
 * null.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner owner) {

        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        owner.getClass();
    }
}
