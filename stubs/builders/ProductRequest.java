// Stand-in for Google Play Billing QueryProductDetailsParams.Product.Builder: product id and type.
package builders;

import billing.Product;

public class ProductRequest {
    public String productId;
    public String productType;

    public ProductRequest(int kind, boolean unused) {
    }

    public Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(productId, productType);
    }
}
