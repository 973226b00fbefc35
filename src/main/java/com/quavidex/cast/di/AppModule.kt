/*
 * Holds one Context and creates each helper on first read through lazy, so later reads get the
 * same object and nothing is built until something asks for it.
 */
package com.quavidex.cast.di

import android.content.Context
import com.quavidex.cast.ui.onBoarding.FirstTimeOpen
import com.quavidex.cast.util.GiveFeedback
import com.quavidex.cast.util.OpenDefaultScreenMirroring
import com.quavidex.cast.util.ads.GoogleMobileAdsConsentManager
import subscriptions.SubscriptionsRepository
import ads.InterstitialController

class AppModule(private val context: Context) {

    val giveFeedback by lazy { GiveFeedback(context) }

    val openDefaultScreenMirroring by lazy { OpenDefaultScreenMirroring(context) }

    val firstTimeOpen by lazy { FirstTimeOpen(context) }

    /**
     * Comes from getInstance rather than a constructor; lazy keeps that first result.
     */
    val consentManager by lazy { GoogleMobileAdsConsentManager.getInstance(context) }

    val subscriptionsRepository by lazy { SubscriptionsRepository() }
    val ads by lazy { InterstitialController(context) }

}
