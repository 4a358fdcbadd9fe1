// Stand-in for Google Play Billing BillingClient.Builder as the remove-ads screen names it:
// c = purchases listener, a = pending-purchases setting, a() builds the client.
package e;

import android.content.Context;

import j0.e_2;

public class b_2 {
    public final Context context;
    public e_2 a;
    public k_2 c;

    public b_2(Context context) {
        this.context = context;
    }

    public c a() {
        // Nothing is checked here; Play Billing's build() throws when the purchases listener or
        // the pending-purchases setting is unset.
        return new c(context, c);
    }
}
