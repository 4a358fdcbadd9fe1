// Stand-in for Google Play Billing pieces that the code names alike, picked by kind: 4 is the
// pending-purchases setting given to the client builder, 10 is the purchases listener of the main
// menu, which starts no purchase and so is never told of one.
package core;

import java.util.List;

import store.BillingOutcome;
import store.PurchaseUpdateListener;

public class BillingOptions implements PurchaseUpdateListener {
    public BillingOptions(int kind) {
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome billingResult, List purchases) {
    }
}
