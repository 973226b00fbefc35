// Stand-in for RevenueCat's PaywallDialog composable in its compiled form: draws PlainPaywall.kt's dialog.
package com.revenuecat.purchases.ui.revenuecatui;

import androidx.compose.runtime.Composer;

public final class PaywallDialogKt {
    public static void PaywallDialog(PaywallDialogOptions options, Composer composer, int changed) {
        PlainPaywallKt.PlainPaywall(options, composer, changed);
    }
}
