// Stand-in for the purchase signature check against the store's public key. No store key is here,
// so no purchase passes: the check stays in force.
package app.quiz.billing;

import java.io.IOException;

public final class PurchaseSecurity {
    private PurchaseSecurity() {
    }

    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        return false;
    }
}
