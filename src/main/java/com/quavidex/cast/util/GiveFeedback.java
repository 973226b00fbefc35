/*
 * Keeps a single boolean, whether feedback was given, in the private "feedback" preferences file;
 * it reads false until giveFeedback stores true.
 */
package com.quavidex.cast.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class GiveFeedback {
    public static final int $stable = 8;
    private final Context context;
    private final SharedPreferences prefs;

    public GiveFeedback(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("feedback", 0);
    }

    public final boolean isFeedbackGiven() {
        return this.prefs.getBoolean("feedback_given", false);
    }

    public final void giveFeedback() {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("feedback_given", true);
        // apply saves in the background, yet a following isFeedbackGiven already returns true from
        // memory.
        edit.apply();
    }
}
