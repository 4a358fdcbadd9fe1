// Stand-in for Google Play Billing ProductDetailsResponseListener: gets the listed products.
package callback;

import java.util.List;

public interface AsyncCallback {
    void onProductDetailsResponse(List productDetailsList);
}
