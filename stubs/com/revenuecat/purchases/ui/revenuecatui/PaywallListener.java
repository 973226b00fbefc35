// Stand-in for RevenueCat's PaywallListener; DefaultImpls holds the Kotlin interface's no-op defaults.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

public interface PaywallListener {
    void onPurchaseCancelled();

    void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction);

    void onPurchaseError(PurchasesError error);

    void onPurchaseStarted(Package rcPackage);

    void onRestoreCompleted(CustomerInfo customerInfo);

    void onRestoreError(PurchasesError error);

    void onRestoreStarted();

    /**
     * Here only five callbacks get no-op defaults, so implementers must define onPurchaseCompleted
     * and onPurchaseError, which RevenueCat's interface leaves optional.
     */
    final class DefaultImpls {
        public static void onPurchaseCancelled(PaywallListener listener) {
        }

        public static void onPurchaseStarted(PaywallListener listener, Package rcPackage) {
        }

        public static void onRestoreCompleted(PaywallListener listener, CustomerInfo customerInfo) {
        }

        public static void onRestoreError(PaywallListener listener, PurchasesError error) {
        }

        public static void onRestoreStarted(PaywallListener listener) {
        }
    }
}
