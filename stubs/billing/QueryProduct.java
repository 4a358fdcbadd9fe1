// Stand-in for Google Play Billing QueryProductDetailsParams.Product, as core.ProductRequest builds it.
package billing;

public class QueryProduct extends Product {
    public QueryProduct(String productId, String productType) {
        super(productId, productType);
    }
}
