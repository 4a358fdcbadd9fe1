// Stand-in for Google Play Billing BillingClient (see app.purchases.BillingConnection for what it
// answers). connect reports setup OK at once.
package billing;

import android.content.Context;

import app.purchases.BillingConnection;

import store.AcknowledgeRequest;
import store.BillingSetupListener;
import store.PurchaseUpdateListener;

public class BillingClient extends BillingConnection {
    public final PurchaseUpdateListener listener;

    public BillingClient(Context context, PurchaseUpdateListener listener) {
        super(context);
        this.listener = listener;
    }

    public void connect(final BillingSetupListener setupListener) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                setupListener.onBillingSetupFinished(new store.BillingOutcome(0, ""));
            }
        });
    }

    public void connect(final BillingStateListener stateListener) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                stateListener.startPurchase(new BillingOutcome(0, ""));
            }
        });
    }

    // Nothing is bound, so nothing is released.
    public void disconnect() {
    }

    // Nothing is bought here, so there is nothing to acknowledge and no answer is sent.
    public void acknowledgePurchase(AcknowledgeRequest request, Object listener) {
    }

    @Override
    public void deliverPurchasesUpdated(int responseCode, String debugMessage) {
        if (listener != null) {
            listener.onPurchasesUpdated(new store.BillingOutcome(responseCode, debugMessage), null);
        }
    }
}
