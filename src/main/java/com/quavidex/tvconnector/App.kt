/*
 * Creates the process-wide AppModule in onCreate; reading appModule before that throws
 * UninitializedPropertyAccessException.
 */
package com.quavidex.tvconnector

import android.app.Application
import com.quavidex.cast.di.AppModule

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appModule = AppModule(this)
    }

    companion object {
        lateinit var appModule: AppModule
    }
}
