package com.quavidex.cast.ui.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quavidex.tvconnector.R

/**
 * Actions are wrapped so actionsVisible hides them while the bar keeps its layout; the defaults
 * also feed the preview.
 */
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
