/*
 * Compose pieces for the main screen: a top bar, a row of tappable cards that scrolls sideways,
 * and a short to-do list of hints. MainTop takes four callbacks and passes them to the app bar
 * buttons and the cards. Every tap leaves this code through those lambdas, and nothing here holds
 * state except the row's scroll position. MainBottom puts a heading over HowToList, which calls
 * HowTo three times with dividers between the rows.
 */
package com.quavidex.cast.ui.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.tvconnector.R

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
internal fun TopBar(
    title: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.app_name))
    },
    navigationIcon: @Composable () -> Unit = {},
    actionsVisible: Boolean = true,
    actions : @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_cast), contentDescription = null)
    }
) = TopAppBar(title = title, navigationIcon = navigationIcon, actions = {
    if (actionsVisible)
        actions()
})

/**
 * A fixed-width card with a cropped image on top, a bold title and a smaller subtitle below it,
 * and a round icon badge in the given color. The whole card takes the click. An empty subtitle
 * still lays out a Text with its padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardImage(
    @DrawableRes file:Int,
    @DrawableRes icon:Int,
    title:String,
    subtitle:String="",
    color: Color,
    onClick:()->Unit,
){
    Card(
        onClick = onClick,
        modifier = Modifier.width(220.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surface),
    ){

        // The Box lets the badge sit over the column. The badge is a 20dp icon with 12dp padding
        // on each side, which makes a 44dp circle, and its 40dp top padding makes its slot 84dp
        // tall. CenterEnd centers that slot in the 200dp height starting at 58dp, so the circle
        // spans 98 to 142dp and crosses the bottom edge of the 120dp image.
        Box(modifier = Modifier.size(250.dp, 200.dp)){
            Column {
                // Crop fills the full-width 120dp strip and cuts off whatever part of the drawable
                // does not fit that shape.
                Image(
                    painter = painterResource(file),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 12.dp, top = 18.dp, end = 12.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // The subtitle has only start padding, so it sits straight under the title at
                // 12sp.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(start = 12.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp
                )
            }
            // Round badge with the card's icon, drawn over the column
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 40.dp)
                    .clip(CircleShape)
                    .background(color)
                    .border(2.dp, MaterialTheme.colorScheme.background, CircleShape)
                    .align(Alignment.CenterEnd)
                    .padding(12.dp)
                    .size(20.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * One to-do row: the text is the headline, and the icon sits centered in a 32dp rounded tile in
 * the surface color.
 */
@Composable
fun HowTo(text:String,icon:Int){
    ListItem(
        headlineContent = {
            Text(text = text)
        },
        leadingContent = {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surface),
                contentAlignment = Alignment.Center
            ) {
                // The icon must be a drawable resource id, because painterResource loads it, but
                // the parameter carries no annotation that checks this.
                Icon(painter = painterResource(icon),contentDescription = null)
            }
        }
    )
}

@Composable
fun HowToList(){
    Column(modifier=Modifier.padding(12.dp)) {
        HowTo(text = stringResource(R.string.todo_wifi), icon = R.drawable.ic_wifi)
        Divider()
        HowTo(text = stringResource(R.string.todo_miracast), icon = R.drawable.ic_tv)
        Divider()
        HowTo(text = stringResource(R.string.todo_cast), icon = R.drawable.ic_cast)
    }
}

/**
 * The caller's modifier goes on the outer Column, so it places and sizes the heading and the list
 * together.
 */
@Composable
fun MainBottom(modifier: Modifier= Modifier){
    Column(
        modifier = modifier
    ) {
        // This heading is a literal string, while the other texts in this code come from
        // resources.
        Text(text = "To do",
            modifier= Modifier.padding(horizontal = 12.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        HowToList()
    }
}

/**
 * Both the app bar cast button and the first card call openDefaultScreenCast. Only the cards reach
 * openDeviceFinder and showSupportDialog, and only the star button reaches openSubscriptions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTop(
    openDefaultScreenCast: () -> Unit,
    openDeviceFinder: () -> Unit,
    showSupportDialog:()->Unit,
    openSubscriptions:()->Unit
) {
    // Remembered, so the row keeps its offset when MainTop recomposes.
    val scrollState = rememberScrollState()
    Column {
        CenterAlignedTopAppBar(
            title = {
                Text(text = stringResource(R.string.app_name))
            },
            navigationIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_tv),
                    contentDescription = null
                )
            },
            actions = {
                IconButton(onClick = openDefaultScreenCast) {
                    Icon(
                        painter = painterResource(R.drawable.ic_cast),
                        contentDescription = null
                    )
                }
                IconButton(onClick = openSubscriptions) {
                    Icon(
                        painter = painterResource(R.drawable.ic_star),
                        contentDescription = null
                    )
                }
            }
        )
        // spacedBy puts 12dp between each pair of children, and that includes the empty spacers at
        // both ends.
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Empty spacers so the arrangement's spacing also pads both ends
            Spacer(modifier = Modifier)

            // Same action as the cast button in the app bar.
            CardImage(
                file = R.drawable.card_image_1,
                icon = R.drawable.ic_cast,
                title = stringResource(R.string.default_mirroring),
                subtitle = stringResource(R.string.default_mirroring_subtitle),
                color = Color(0xFF2569D0),
                onClick = openDefaultScreenCast
            )

            // The only way into openDeviceFinder from this screen.
            CardImage(
                file = R.drawable.card_image_2,
                icon = R.drawable.ic_usb,
                title = stringResource(R.string.usb_connector),
                subtitle = stringResource(R.string.usb_connector_subtitle),
                color = Color(0xFF7241B4),
                onClick = openDeviceFinder
            )

            // This card only calls showSupportDialog and does nothing else on its own.
            CardImage(
                file = R.drawable.card_image_3,
                icon = R.drawable.ic_star,
                title = stringResource(R.string.rate_us),
                subtitle = stringResource(R.string.feedback_matters),
                color = Color(0xFF1A52AF),
                onClick = showSupportDialog
            )
            Spacer(modifier = Modifier)
        }
    }
}
