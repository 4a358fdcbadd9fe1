// Stand-in for a Google Play Billing internal class; callers read INITIAL only to load it.
package billingdata;

public final class BillingConstants {
    public static final int INITIAL = 0;

    private BillingConstants() {
    }
}
