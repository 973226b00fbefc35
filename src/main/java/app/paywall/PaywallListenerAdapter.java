/*
 * Adapts the paywall listener interface to two plain callbacks: a completed purchase hands its
 * CustomerInfo to the completion callback, and a purchase error hands only the error message to
 * the failure callback. Every other event, including cancellation and the restore events, goes to
 * the interface's default implementations, so those events never reach either callback.
 */
package app.paywall;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PaywallListenerAdapter implements PaywallListener {
    public final Function1 onCompleteCallback;
    public final Function1 onFailureCallback;

    public PaywallListenerAdapter(Function1 onCompleteCallback, Function1 onFailureCallback) {
        this.onCompleteCallback = onCompleteCallback;
        this.onFailureCallback = onFailureCallback;
    }

    @Override
    public final void onPurchaseCancelled() {
        // Cancellation is not reported as a failure; neither callback runs.
        PaywallListener.DefaultImpls.onPurchaseCancelled(this);
    }

    @Override
    public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        Intrinsics.checkNotNullParameter(storeTransaction, "storeTransaction");
        // The store transaction is only null-checked; callers see the customer info alone.
        this.onCompleteCallback.invoke(customerInfo);
    }

    @Override
    public final void onPurchaseError(PurchasesError purchasesError) {
        Intrinsics.checkNotNullParameter(purchasesError, "error");
        // The failure callback receives a message string, not the PurchasesError, so error codes
        // are not passed on.
        this.onFailureCallback.invoke(purchasesError.getMessage());
    }

    @Override
    public final void onPurchaseStarted(com.revenuecat.purchases.Package rcPackage) {
        PaywallListener.DefaultImpls.onPurchaseStarted(this, rcPackage);
    }

    @Override
    public final void onRestoreCompleted(CustomerInfo customerInfo) {
        PaywallListener.DefaultImpls.onRestoreCompleted(this, customerInfo);
    }

    @Override
    public final void onRestoreError(PurchasesError purchasesError) {
        PaywallListener.DefaultImpls.onRestoreError(this, purchasesError);
    }

    @Override
    public final void onRestoreStarted() {
        PaywallListener.DefaultImpls.onRestoreStarted(this);
    }
}
