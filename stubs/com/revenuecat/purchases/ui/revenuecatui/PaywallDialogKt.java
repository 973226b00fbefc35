// Stand-in for RevenueCat's PaywallDialog composable in its compiled form: draws PlainPaywall.kt's dialog
// with the real composer behind the one it is given.
package com.revenuecat.purchases.ui.revenuecatui;

import runtime.ComposerBase;
import runtime.ComposerState;

public final class PaywallDialogKt {
    public static void PaywallDialog(PaywallDialogOptions options, ComposerBase composer, int changed) {
        PlainPaywallKt.PlainPaywall(options, ((ComposerState) composer).composer, changed);
    }
}
