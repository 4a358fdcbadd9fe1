// Stand-in for Google Play Billing BillingResult: response code (0 OK, 1 cancelled by the user,
// 7 already owned, ...) and debug message.
package billing;

public class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
