package com.quavidex.cast.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/*
* Dialog showing an indeterminate progress indicator
* */
/**
 * Closing on back or an outside tap is reported through onDismiss; the caller decides whether to
 * hide the dialog.
 */
@Composable
fun ProgressDialog(onDismiss: () -> Unit = {}){
    // Without onDismiss the dismiss request is ignored, so back presses and outside taps cannot
    // close it; the caller must stop composing it when work ends.
    Dialog(onDismissRequest = onDismiss) {
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.extraLarge)
                .background(MaterialTheme.colorScheme.background)
                .padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            // Indeterminate: no progress value is passed, so it spins until removed.
            CircularProgressIndicator(
                modifier = Modifier.size(60.dp),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 8.dp,
                trackColor = MaterialTheme.colorScheme.primary,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
