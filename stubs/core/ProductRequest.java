// Stand-in for several Google Play Billing and Play services builders that the code names alike,
// told apart by the kind the code passes: 9 builds a product to query (value = product id, extra =
// product type), 8 builds the purchase parameters of a listed product (setProductDetails), 0 is
// the purchase flow builder (value = list of purchase parameters). The three-argument form is a
// Play services API (name, client builder, key); as the app set ID client it answers
// getAppSetIdInfo.
package core;

import api.ApiStatusException;

import app.common.ConnectionStatus;

import billing.ProductInfo;
import billing.PurchaseFlowParams;
import billing.PurchaseItem;
import billing.QueryProduct;

import builder.ClientBuilder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import keys.ClientKey;

public class ProductRequest {
    public Object value;
    public Object extra;

    public ProductRequest(int kind, boolean unused) {
    }

    public ProductRequest(String name, ClientBuilder clientBuilder, ClientKey clientKey) {
    }

    public QueryProduct buildProduct() {
        if (value == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (extra == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new QueryProduct((String) value, (String) extra);
    }

    public void setProductDetails(ProductInfo details) {
        value = details;
    }

    public PurchaseItem buildDetailsParams() {
        return new PurchaseItem((ProductInfo) value);
    }

    public PurchaseFlowParams buildFlowParams() {
        // Unlike Play Billing's builder, this does not reject an unset or empty list; the real one
        // throws IllegalArgumentException.
        return new PurchaseFlowParams((List) value);
    }

    // No Play services run here: the app set ID is never available.
    public Task getAppSetIdInfo() {
        return Tasks.forException(new ApiStatusException(new ConnectionStatus(17, "API not connected")));
    }
}
