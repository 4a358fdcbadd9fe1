// Stand-in for Google Play Billing PurchasesUpdatedListener.
package store;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingOutcome billingResult, List purchases);
}
