package com.quavidex.cast.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavidex.tvconnector.R

/**
 * In app review Dialog
 */
@Composable
fun InAppReviewDialog(show:Boolean,onDismiss:()->Unit,reviewClicked:()->Unit){
    // Tapping Review triggers only reviewClicked; closing the dialog is left to the caller.
    CastDialog(
        show = show,
        onDismiss = onDismiss,
        buttonLabel = { Text ("Review")},
        buttonClicked = reviewClicked,
        title = { Text(stringResource(id = R.string.review_dialog_title)) },
        body = { Text(stringResource(id = R.string.review_dialog_body))}
    )
}

@Composable
fun AlertDialog(show:Boolean,title:String,message:String,onDismiss:()->Unit){
    // The button and dismissal both call onDismiss, so there is only one way out.
    CastDialog(
        show = show,
        onDismiss = onDismiss,
        buttonLabel = { Text(stringResource(id = R.string.got_it))},
        buttonClicked = onDismiss,
        title = { Text(title) },
        body ={ Text(message)} )
}

@Composable
fun ErrorDialog(throwable: Throwable,onDismiss: () -> Unit){
    // Always shown; callers decide visibility by whether they compose it at all, typically while
    // holding a throwable.
    CastDialog(
        show = true,
        onDismiss = onDismiss,
        buttonLabel = { Text(stringResource(id = R.string.got_it)) },
        buttonClicked = onDismiss,
        title = { Text(stringResource(id = R.string.something_went_wrong)) },
        body = { Text(throwable.message ?: stringResource(id = R.string.unknown_error)) })
}
