// Stand-in for Google Play Billing BillingResult as the client builds it internally.
package app.purchases;

public class BillingResponse extends store.BillingOutcome {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
