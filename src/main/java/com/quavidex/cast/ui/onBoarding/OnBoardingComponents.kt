/*
 * Composable pieces for a paged onboarding flow. A page item shows an asynchronously loaded image
 * above a title and subtitle. The footer reads a PagerState that it shares with the caller's
 * pager. It draws one dot per page and shows either a Next button that moves the pager forward,
 * or, once no forward scroll remains, feedback and start buttons that call the caller's callbacks.
 */
package com.quavidex.cast.ui.onBoarding

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

@Composable
fun Indicator(isSelected:Boolean) {
	// The width animates between 10 and 20 dp while the height stays at 10 dp, so the circle clip
	// turns the selected dot into a rounded pill and leaves the others as round dots.
	val width by animateDpAsState(targetValue = if(isSelected) 20.dp else 10.dp, label = "indicator")
	val color = if(isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer
	Spacer(
		modifier = Modifier
			.width(width)
			.height(10.dp)
			.clip(CircleShape)
			.background(color)
	)
}

@Composable
fun Indicators(size: Int, selectedIndex: Int, modifier: Modifier = Modifier) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// Each index from 0 until size gets one dot. A selectedIndex outside that range highlights
		// none, and a size of 0 draws nothing.
		repeat(size){
			Indicator(it == selectedIndex)
		}
	}
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun OnBoardingFooter(
	state:PagerState,
	onFinish:() -> Unit,
	onFeedback:() -> Unit
){
	// The scope is tied to this composition, because scrollToPage is a suspend call and cannot run
	// directly inside onClick.
	val scope = rememberCoroutineScope()

	Row(
		Modifier
			.fillMaxWidth()
			.padding(12.dp),
		verticalAlignment = Alignment.CenterVertically
	) {

		// A weight of 0.8 lets the dots take the spare width of the row, which pushes the buttons
		// to the end.
		Indicators(
			size = state.pageCount,
			selectedIndex = state.currentPage,
			modifier = Modifier.weight(0.8f))

		// This becomes false on the last page, for example currentPage 2 with a pageCount of 3,
		// and then the feedback and start buttons replace Next.
		if (state.canScrollForward){
			// scrollToPage jumps to currentPage + 1 without an animated scroll.
			Button(
				onClick = { scope.launch { state.scrollToPage(state.currentPage + 1) } },
				colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
			) {
				NextText()
			}
		}else{
			Row {
				TextButton(
					onClick = onFeedback,
					colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary)
				) {
					FeedbackText()
				}
				Spacer(modifier = Modifier.width(8.dp))
				Button(
					onClick = onFinish,
					colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
				) {
					StartText()
				}
			}
		}
	}
}

@Composable
internal fun OnBoardingPagerItem(
	onBoardingItem:OnBoardingItem,
	modifier: Modifier = Modifier
){
	Column(
		modifier = modifier.fillMaxSize(),
		horizontalAlignment = Alignment.CenterHorizontally) {
		// A null contentDescription marks the image as decorative, and Fit scales it to the full
		// width while keeping its aspect ratio.
		AsyncImage(
			model = onBoardingItem.image,
			contentDescription = null,
			modifier = Modifier.fillMaxWidth(),
			alignment = Alignment.Center,
			contentScale = ContentScale.Fit,
			alpha = 1f,
		)

		Column(
			modifier = Modifier.padding(12.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				text = onBoardingItem.title,
				fontSize = 32.sp,
				fontWeight = FontWeight.Bold
			)
			Text(text = onBoardingItem.subTitle)
		}
	}
}
