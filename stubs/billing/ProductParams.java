// Stand-in for the purchase-flow parameters of one product, taken from its builder.
package billing;

public final class ProductParams {
    public final ProductDetailsData productDetails;
    public final String offerToken;

    public ProductParams(app.persistence.TaggedHolder builder) {
        productDetails = (ProductDetailsData) builder.primary;
        offerToken = (String) builder.pointerId;
    }
}
