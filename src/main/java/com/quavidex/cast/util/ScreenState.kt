package com.quavidex.cast.util

/**
 * to be used as a state in the UI to set which state should be shown to the user
 */
enum class ScreenState(var message:String?=null) {
    /**
     * Each constant is one shared instance, so a message set on ERROR is seen everywhere until
     * overwritten.
     */
    LOADING, ERROR, IDLE, SUCCESS
}
