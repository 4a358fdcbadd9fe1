// Stand-in for Google Play Billing QueryPurchasesParams: the product type to list purchases of.
package app.purchases;

public class PurchaseQuery {
    public String productType;
}
