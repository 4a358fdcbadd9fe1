// Stand-in for Google Play Billing BillingClientStateListener as the remove-ads screen names it:
// b = setup finished, c = service disconnected.
package e;

public interface d {
    void b(h_2 billingResult);

    void c();
}
