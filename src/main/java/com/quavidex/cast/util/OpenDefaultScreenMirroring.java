/*
 * Sends the user to the system cast settings screen, or shows a short toast when no activity
 * handles that settings action.
 */
package com.quavidex.cast.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class OpenDefaultScreenMirroring {
    public static final int $stable = 8;
    private final Context context;

    public OpenDefaultScreenMirroring(Context context) {
        this.context = context;
    }

    public final void open() {
        try {
            Intent intent = new Intent("android.settings.CAST_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(268435456);
            // The new-task flag lets this start from a non-Activity context such as the
            // application context.
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "Your device doesn't support default screen cast", 0).show();
        }
    }
}
