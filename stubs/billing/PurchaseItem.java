// Stand-in for Google Play Billing BillingFlowParams.ProductDetailsParams: the product to buy.
package billing;

public class PurchaseItem {
    public final ProductInfo productDetails;

    public PurchaseItem(ProductInfo productDetails) {
        this.productDetails = productDetails;
    }
}
