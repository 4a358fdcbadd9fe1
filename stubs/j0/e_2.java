// Stand-in for Google Play Billing PendingPurchasesParams as the remove-ads screen names it (kind 4).
package j0;

public class e_2 {
    public e_2(int kind) {
    }
}
