// Stand-in for a billing product's details: a subscription has offers, a one-time product none.
package billing;

import java.util.List;

public final class ProductDetailsData {
    public final List subscriptionOffers;

    public ProductDetailsData(List subscriptionOffers) {
        this.subscriptionOffers = subscriptionOffers;
    }
}
