// Stand-in for Google Play Billing AcknowledgePurchaseParams: the purchase token.
package store;

public class AcknowledgeRequest {
    public String purchaseToken;
}
