/*
 * Keeps DeviceFinderViewModel told whether any presentation-category display exists, and
 * DeviceFinderScreen renders the view model's state. The activity listens to DisplayManager from
 * onCreate until onDestroy, re-running update when a display is added or removed. The subscription
 * flag goes into the view model at creation, and the screen's actions are DeviceFinderAction and
 * DeviceFinderContent objects built with different integer arguments.
 */
package com.quavidex.tvconnector.ui.deviceFinder

import android.hardware.display.DisplayManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.deviceFinder.CreationExtrasProvider
import app.ui.deviceFinder.DeviceFinderAction
import app.ui.deviceFinder.DeviceFinderContent
import app.ui.deviceFinder.ViewModelStoreProvider
import com.quavidex.cast.ui.deviceFinder.DeviceFinderViewModel
import com.quavidex.cast.ui.main.MainBottom
import com.quavidex.cast.ui.main.TopBar
import com.quavidex.cast.util.FeedbackDialog
import com.quavidex.tvconnector.App
import com.quavidex.tvconnector.R

/** Finds a TV attached by cable: it shows up as an external (presentation) display. */
class DeviceFinderActivity : ComponentActivity(), DisplayManager.DisplayListener {
    /**
     * ViewModelLazy builds the view model on first access from the store and extras the two
     * providers return; the factory injects App.appModule.giveFeedback.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: DeviceFinderViewModel by ViewModelLazy(DeviceFinderViewModel::class,
        ViewModelStoreProvider(this, 0) as () -> ViewModelStore,
        { viewModelFactory { initializer { DeviceFinderViewModel(App.appModule.giveFeedback) } } },
        CreationExtrasProvider(this, 1))

    /**
     * Looked up on every access; !! throws if the system returns no DisplayManager.
     */
    private val displays get() = getSystemService(DisplayManager::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once here from the repository; nothing in this activity updates it later.
        viewModel.isSubscribed = App.appModule.subscriptionsRepository.isSubscribed
        // A null handler delivers callbacks on the calling thread's looper, the main thread here.
        displays.registerDisplayListener(this, null)
        // The listener reports only later changes, so the current state is read once by hand.
        update()
        setContent { DeviceFinderContent(this, 3).Content() }
    }

    override fun onDestroy() {
        displays.unregisterDisplayListener(this)
        super.onDestroy()
    }

    override fun onDisplayAdded(displayId: Int) = update()

    override fun onDisplayRemoved(displayId: Int) = update()

    /**
     * Changes to an existing display leave the presence check unchanged, so they are skipped.
     */
    override fun onDisplayChanged(displayId: Int) {}

    private fun update() {
        // One presentation display or several both count as present; an empty array means absent.
        val present = displays.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()
        viewModel.setConnection(present, DeviceFinderAction(this, 2))
    }

    @Composable
    fun DeviceFinderScreen() {
        TopBar(title = { Text(stringResource(R.string.usb_connector)) },
            navigationIcon = { DeviceFinderContent(this, 0).Content() }, actionsVisible = false)
        val state = viewModel.state
        // Searching wins over connected: with both flags true, the searching text and icon show.
        val (word, icon) = when {
            state.searchingForDevice -> R.string.searching to R.drawable.ic_searching
            state.connected -> R.string.connected to R.drawable.ic_connected
            else -> R.string.not_connected to R.drawable.ic_not_connected
        }
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(icon), null, Modifier.size(96.dp))
            Text(stringResource(word))
        }
        if (viewModel.showFeedbackDialog)
            FeedbackDialog(onReview = DeviceFinderAction(this, 0), onDismiss = DeviceFinderAction(this, 1))
    }

    @Composable
    fun HowToSection(modifier: Modifier) = MainBottom(modifier)
}
