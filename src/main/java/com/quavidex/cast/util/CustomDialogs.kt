/*
 * Compose dialogs for the app. The show-based dialogs (review, alert, error) all pass through
 * CastDialog, which emits a Material 3 AlertDialog only while show is true. ConfirmDialog and
 * FailureDialog call Material's AlertDialog directly, so they are visible whenever they are
 * composed. FeedbackDialog lays out its own card inside a plain Dialog. Every dialog sets
 * tonalElevation to 0.dp.
 */
package com.quavidex.cast.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavidex.tvconnector.R

/**
 * In app review Dialog
 */
@Composable
fun InAppReviewDialog(show:Boolean,onDismiss:()->Unit,reviewClicked:()->Unit){
    // The review button calls only reviewClicked, not onDismiss, so the dialog stays open until
    // the caller sets show to false.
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
    // The button and a back press or outside tap both call onDismiss, so the two ways of closing
    // act the same.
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
    // show is fixed to true, so the caller hides this dialog by no longer composing it. If the
    // throwable has no message, the body shows the unknown_error string.
    CastDialog(
        show = true,
        onDismiss = onDismiss,
        buttonLabel = { Text(stringResource(id = R.string.got_it)) },
        buttonClicked = onDismiss,
        title = { Text(stringResource(id = R.string.something_went_wrong)) },
        body = { Text(throwable.message ?: stringResource(id = R.string.unknown_error)) })
}

/**
 * The one dialog form behind the dialogs above: shown only while show is set, with a single text
 * button; back and outside taps go to onDismiss.
 */
@Composable
fun CastDialog(
    show:Boolean,
    onDismiss:()->Unit,
    buttonLabel:@Composable ()->Unit,
    buttonClicked:()->Unit,
    title:@Composable ()->Unit,
    body:@Composable ()->Unit
) {
    // Nothing is remembered here, so visibility follows show on every recomposition.
    if (show)
        // The named arguments match Material 3's AlertDialog, not this file's AlertDialog
        // overload, which takes show, title and message.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = buttonClicked) { buttonLabel() } },
            title = title,
            text = body,
            tonalElevation = 0.dp
        )
}

/**
 * The caller supplies the whole confirm button, including its click handling, and there is no
 * dismiss button. The title and message fill the width so their centred text lines up.
 */
@Composable
fun ConfirmDialog(
    title:String,
    message:String,
    confirmButton:@Composable ()->Unit,
    onDismiss:()->Unit
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        confirmButton()
    },
    title = {
        Text(
            text = title,
            modifier=Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    },
    text = {
        Text(
            text = message,
            modifier=Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    },
    tonalElevation = 0.dp
)

/**
 * Only a back press or an outside tap calls onDismiss. The button calls only onReview, so the
 * caller decides whether the dialog closes after a review.
 */
@Composable
fun FeedbackDialog(
    onReview:()->Unit,
    onDismiss:()->Unit
) = Dialog(
    onDismissRequest = onDismiss
) {
    Card(
        shape = MaterialTheme.shapes.large
    ) {
        // The Box has a fixed 250dp height with top-centre alignment so the star icon can sit on
        // top of the column. The icon is offset 96dp from the top, and its 12dp inner padding
        // around a 20dp size makes a 44dp circle. That circle spans 96–140dp, so it crosses the
        // image's lower edge at 120dp.
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier.height(250.dp)
        ) {

            Column {

                // Crop scales the drawable to fill the full width at 120dp height, trimming any
                // overflow.
                Image(
                    painter = painterResource(R.drawable.card_image_3),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth()
                        .height(120.dp)
                )

                Text(
                    text = stringResource(R.string.rate_us),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, top = 24.dp),
                )

                // Setting the line height equal to the 13sp font size keeps wrapped subtitle lines
                // tight.
                Text(
                    text = stringResource(R.string.rate_us_subtitle),
                    fontSize = 13.sp,
                    lineHeight = 13.sp,
                    modifier = Modifier
                        .padding(horizontal = 14.dp),
                )

                // The button's container colour is the same value as the star badge background.
                Button(
                    onClick = onReview,
                    modifier = Modifier.padding(12.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF785AB4),
                        contentColor = Color.White
                    )
                ) {
                    Text(text = stringResource(R.string.rate_us))
                }

            }

            // star badge drawn over the card image
            Icon(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.padding(top = 96.dp, start = 12.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF785AB4))
                    .border(2.dp, color = MaterialTheme.colorScheme.surface, shape = CircleShape)
                    .align(Alignment.TopCenter)
                    .padding(12.dp)
                    .size(20.dp)
            )

        }
    }
}


@Composable
fun FailureDialog(
    message:String?,
    onDismiss: () -> Unit
) {
    // The title slot is an empty lambda, so no title text is shown. A null message falls back to
    // the try_again_later string.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) }
        },
        title = { },
        text = {
            Text(text = message?:stringResource(R.string.try_again_later))
        },
        tonalElevation = 0.dp,
    )
}
