// Stand-in for a Google Play Billing internal class; callers read state only to load it.
package collect;

public final class BillingConstants {
    public static final int state = 0;

    private BillingConstants() {
    }
}
