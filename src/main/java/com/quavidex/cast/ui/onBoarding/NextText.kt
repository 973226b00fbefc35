/*
 * Shows the fixed, hard-coded string "Next"; its styling comes from the surrounding theme
 * defaults.
 */
package com.quavidex.cast.ui.onBoarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun NextText(){

    Text(text = "Next")

}
