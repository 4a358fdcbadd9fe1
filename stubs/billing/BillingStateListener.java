// Stand-in for Google Play Billing BillingClientStateListener: startPurchase is the setup-finished
// call.
package billing;

public interface BillingStateListener {
    void startPurchase(BillingOutcome billingResult);

    void onBillingServiceDisconnected();
}
