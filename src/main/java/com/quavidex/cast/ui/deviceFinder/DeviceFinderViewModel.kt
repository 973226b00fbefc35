package com.quavidex.cast.ui.deviceFinder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavidex.cast.util.GiveFeedback
import com.quavidex.cast.util.ReturnTrue40PercentOfTheTimeKt.returnTrue40PercentOfTheTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceFinderViewModel(private val giveFeedback: GiveFeedback) : ViewModel() {

  var showFeedbackDialog by mutableStateOf(false)

  var isSubscribed by mutableStateOf(false)

  var state by mutableStateOf(DeviceFinderState(true,false))


  var adShown = false

  private var connectionJob: Job? = null

  /**
   * Only about 40% of launches prompt, and even then never once feedback has been given.
   */
  init {
    if (returnTrue40PercentOfTheTime())
      showFeedbackDialog = !giveFeedback.isFeedbackGiven
  }

  fun giveFeedback() {
    giveFeedback.giveFeedback()
  }

  /**
   * A connection keeps the searching state for 5 seconds, shows the ad, then marks connected; a
   * disconnect resets both flags at once. A new call cancels the one before it.
   */
  fun setConnection(isConnected:Boolean,showAd:()->Unit): Job {
    connectionJob?.cancel()
    return viewModelScope.launch {

    if (!isConnected)
      state=DeviceFinderState(false,false)
    else {
      state = DeviceFinderState(true,false)

      delay(5000)
      showAd()
      state = DeviceFinderState(searchingForDevice = false, connected = true)
    }

    }.also { connectionJob = it }
  }
}
