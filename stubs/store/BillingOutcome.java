// Stand-in for Google Play Billing BillingResult as the hint shop's listener receives it.
package store;

public class BillingOutcome extends billing.BillingOutcome {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
