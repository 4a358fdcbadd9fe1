// Stand-in for Google Play Billing QueryProductDetailsParams.Product: a product id and type.
package billing;

public class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
