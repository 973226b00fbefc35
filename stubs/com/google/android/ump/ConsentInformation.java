// Stand-in for UMP's consent information, plain: an update succeeds unless a test's own call has set
// updateError.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public FormError updateError;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (updateError != null) onFailure.onConsentInfoUpdateFailure(updateError);
        else onSuccess.onConsentInfoUpdateSuccess();
    }
}
