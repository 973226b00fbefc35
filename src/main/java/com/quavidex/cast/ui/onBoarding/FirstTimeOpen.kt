package com.quavidex.cast.ui.onBoarding

import android.content.Context

/** True until the onboarding is finished once; kept in the private "first_time_open" preferences. */
class FirstTimeOpen(context: Context) {
    private val prefs = context.getSharedPreferences("first_time_open", Context.MODE_PRIVATE)

    val isFirstTimeOpen get() = prefs.getBoolean("first_time_open", true)

    /**
     * apply writes to disk later, but the in-memory value changes at once. isFirstTimeOpen reads
     * false right after.
     */
    fun finished() = prefs.edit().putBoolean("first_time_open", false).apply()
}
