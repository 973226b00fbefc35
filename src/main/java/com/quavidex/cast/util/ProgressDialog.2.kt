package com.quavidex.cast.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * Closing on back or an outside tap is reported through onDismiss; the caller decides whether to
 * hide the dialog.
 */
@Composable
fun ProgressDialog(onDismiss: () -> Unit) = Dialog(
    onDismissRequest = onDismiss,
) {
}
