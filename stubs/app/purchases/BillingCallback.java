// Stand-in for the Google Play Billing service connection: hands the setup result of its client
// to the setup listener.
package app.purchases;

import store.BillingSetupListener;

public class BillingCallback {
    public BillingConnection client;
    public BillingSetupListener listener;

    public void deliver(BillingResponse response) {
        listener.onBillingSetupFinished(response);
    }
}
