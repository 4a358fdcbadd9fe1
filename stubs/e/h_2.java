// Stand-in for Google Play Billing BillingResult as the remove-ads screen names it: a = response
// code, b = debug message.
package e;

public class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
