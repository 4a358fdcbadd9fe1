// Stand-in for Google Play Billing BillingClientStateListener.
package store;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingOutcome billingResult);

    void onBillingServiceDisconnected();
}
