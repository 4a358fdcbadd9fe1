// Stand-in for Google Play Billing QueryProductDetailsParams.Product.Builder, as the hint shop names it.
package store;

public class ProductBuilder extends builders.ProductRequest {
    public ProductBuilder(int kind, boolean unused) {
        super(kind, unused);
    }
}
