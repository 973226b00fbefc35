package com.quavidex.cast.util.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.TaskCallback;
import app.persistence.TaggedHolder;

/** Gathers the user's consent for ads through UMP; one manager is shared by the app. */
public final class GoogleMobileAdsConsentManager {
    /**
     * Created by the first getInstance call and then kept, so the first caller's context is the
     * one used.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        // Synchronized so that concurrent first calls still create only one manager.
        if (instance == null) instance = new GoogleMobileAdsConsentManager(context);
        return instance;
    }

    /** Updates the consent information, then loads and shows the form; the listener hears of the end or of an error. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // A failed update goes straight to the listener with its error. A successful one continues
        // through TaskCallback with the activity and listener.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new TaskCallback(activity, 0, listener), listener::consentGatheringComplete);
    }

    public static void loadConsentForm(Activity activity, OnConsentGatheringCompleteListener listener) {
        // The dismissed form and a failed load both end at the same listener, so it must handle
        // either outcome.
        UserMessagingPlatform.loadConsentForm(activity,
                new TaggedHolder(activity, 2, (ConsentForm.OnConsentFormDismissedListener) listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }
}
