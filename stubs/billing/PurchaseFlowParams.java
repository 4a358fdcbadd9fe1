// Stand-in for Google Play Billing BillingFlowParams: the products of one purchase flow.
// newBuilder gives the flow builder (core.ProductRequest kind 0).
package billing;

import core.ProductRequest;

import java.util.List;

public class PurchaseFlowParams {
    public final List productDetailsParamsList;

    public PurchaseFlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static ProductRequest newBuilder() {
        return new ProductRequest(0, false);
    }
}
