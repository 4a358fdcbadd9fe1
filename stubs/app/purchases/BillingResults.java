// Stand-in for the Google Play Billing table of fixed results; errorResult is response 6, ERROR.
package app.purchases;

public final class BillingResults {
    public static final BillingResponse errorResult = new BillingResponse(6, "An internal error occurred.");

    private BillingResults() {
    }
}
