// Stand-in for Google Play Billing PurchasesUpdatedListener as the remove-ads screen names it.
package e;

import java.util.List;

public interface k_2 {
    void d(h_2 billingResult, List purchases);
}
