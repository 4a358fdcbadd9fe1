// Stand-in for Google Play Billing AcknowledgePurchaseParams as the remove-ads screen names it:
// a = purchase token.
package e;

public class a_2 {
    public String a;
}
