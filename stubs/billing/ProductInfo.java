// Stand-in for Google Play Billing ProductDetails: a listed product and its price.
package billing;

public class ProductInfo {
    public final String productId;
    public final String productType;
    public final PriceDetails priceDetails;

    public ProductInfo(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.priceDetails = new PriceDetails(formattedPrice);
    }

    /**
     * Always non-null here, even for a subscription, while Play Billing gives null offer details
     * for products that are not one-time purchases.
     */
    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', type='" + productType + "', price='" + priceDetails.formattedPrice + "'}";
    }

    // Stand-in for ProductDetails.OneTimePurchaseOfferDetails.
    public static final class PriceDetails {
        public final String formattedPrice;

        public PriceDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
