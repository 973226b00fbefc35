/*
 * Two flags for the device finder: still searching, and connected.
 */
package com.quavidex.cast.ui.deviceFinder

data class DeviceFinderState(
  val searchingForDevice:Boolean,
  val connected:Boolean
)
