// Stand-in for the purchase signature check against the store's public key. No store key is here,
// so no purchase passes: the check stays in force.
package security;

import java.io.IOException;

public final class PurchaseVerifier {
    private PurchaseVerifier() {
    }

    public static boolean verify(String signedData, String signature) throws IOException {
        return false;
    }
}
