// Stand-in for the Google Play Billing internal immutable list of one product.
package billingdata;

import collect.SingleItemList;

public class ProductList extends SingleItemList {
    public ProductList(Object item) {
        super(item);
    }
}
