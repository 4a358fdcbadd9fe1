// Stand-in for Google Play Billing QueryProductDetailsParams and its builder: the products to list.
package billing;

import java.util.List;

public class QueryBuilder {
    public List productList;

    public void setProductList(List productList) {
        this.productList = productList;
    }

    public QueryBuilder build() {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        return this;
    }
}
