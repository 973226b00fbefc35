// Stand-in for RevenueCat's PaywallDialogOptions and its Builder: the dismiss request and the listener.
package com.revenuecat.purchases.ui.revenuecatui;

import functions.Function0Action;

public final class PaywallDialogOptions {
    public static final int $stable = 0;
    public final Function0Action dismissRequest;
    public final PaywallListener listener;

    PaywallDialogOptions(Builder builder) {
        dismissRequest = builder.dismissRequest;
        listener = builder.listener;
    }

    public static final class Builder {
        Function0Action dismissRequest;
        PaywallListener listener;

        public Builder setDismissRequest(Function0Action dismissRequest) {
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
