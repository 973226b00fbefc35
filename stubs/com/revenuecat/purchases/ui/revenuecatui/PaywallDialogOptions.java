// Stand-in for RevenueCat's PaywallDialogOptions and its Builder: the dismiss request and the listener.
package com.revenuecat.purchases.ui.revenuecatui;

import kotlin.jvm.functions.Function0;

/**
 * RevenueCat's builder also takes settings such as the offering to show; this stub keeps only the
 * dismiss request and the listener.
 */
public final class PaywallDialogOptions {
    public static final int $stable = 0;
    public final Function0 dismissRequest;
    public final PaywallListener listener;

    PaywallDialogOptions(Builder builder) {
        dismissRequest = builder.dismissRequest;
        listener = builder.listener;
    }

    public static final class Builder {
        Function0 dismissRequest;
        PaywallListener listener;

        public Builder setDismissRequest(Function0 dismissRequest) {
            this.dismissRequest = dismissRequest;
            return this;
        }

        public Builder setListener(PaywallListener listener) {
            this.listener = listener;
            return this;
        }

        public PaywallDialogOptions build() {
            return new PaywallDialogOptions(this);
        }
    }
}
