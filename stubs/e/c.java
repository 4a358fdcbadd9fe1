// Stand-in for Google Play Billing BillingClient as the remove-ads screen names it: h = connect
// (setup OK at once), c = disconnect, a = acknowledge. What it answers: app.purchases.BillingConnection.
package e;

import android.content.Context;

import billing.BillingClient;

public class c extends BillingClient {
    public final k_2 purchasesListener;

    public c(Context context, k_2 purchasesListener) {
        super(context, null);
        this.purchasesListener = purchasesListener;
    }

    public void h(final d stateListener) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                // Setup always reports code 0 (OK) at once; the real client first binds the
                // billing service.
                stateListener.b(new h_2(0, ""));
            }
        });
    }

    public void c() {
        disconnect();
    }

    // Nothing is bought here, so there is nothing to acknowledge and no answer is sent.
    public void a(a_2 params, Object listener) {
    }

    @Override
    public void deliverPurchasesUpdated(int responseCode, String debugMessage) {
        if (purchasesListener != null) {
            purchasesListener.d(new h_2(responseCode, debugMessage), null);
        }
    }
}
