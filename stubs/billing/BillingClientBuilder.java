// Stand-in for Google Play Billing BillingClient.Builder.
package billing;

import android.content.Context;

import core.BillingOptions;

import store.PurchaseUpdateListener;

public class BillingClientBuilder {
    public final Context context;
    public PurchaseUpdateListener listener;
    public BillingOptions options;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unlike Play Billing, build never throws, even with no context, and it drops the options.
     */
    public BillingClient build() {
        return new BillingClient(context, listener);
    }
}
