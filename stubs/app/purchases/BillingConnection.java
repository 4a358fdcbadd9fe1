// Stand-in for the Google Play Billing client (BillingClientImpl). No network and no store: every
// product asked for is listed with the price PRICE, nothing is owned, and a purchase flow ends as
// cancelled by the user (response 1). Only a test may mark a product owned (markOwnedForTests); a
// purchase flow for it then ends with response 7, already owned. Listeners are called on the main
// thread, as the library does.
package app.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.Product;
import billing.ProductInfo;
import billing.PurchaseFlowParams;
import billing.PurchaseItem;
import billing.QueryBuilder;

import callback.AsyncCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BillingConnection {
    public static final String PRICE = "$0.99";
    static final Set<String> ownedProducts = Collections.synchronizedSet(new HashSet<String>());

    public BillingConnection(Context context) {
    }

    /** For tests only: marks a product as owned by the user. The app never calls this. */
    public static void markOwnedForTests(String productId) {
        ownedProducts.add(productId);
    }

    /** For tests only: forgets every product marked owned. */
    public static void clearOwnedForTests() {
        ownedProducts.clear();
    }

    // Nothing here reads the connection state (0 disconnected, 1 connecting, 2 connected, 3 closed).
    public void setConnectionState(int state) {
    }

    public void recordResult(int reason, int operation, BillingResponse result) {
        Log.w("BillingClient", "reason " + reason + ", operation " + operation + ": response " + result.responseCode + " " + result.debugMessage);
    }

    public void queryProductDetails(QueryBuilder params, final AsyncCallback listener) {
        final List<ProductInfo> list = new ArrayList<ProductInfo>();
        for (Object item : params.productList) {
            Product product = (Product) item;
            list.add(new ProductInfo(product.productId, product.productType, PRICE));
        }
        onMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(list);
            }
        });
    }

    public void launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        boolean owned = false;
        for (Object item : params.productDetailsParamsList) {
            if (ownedProducts.contains(((PurchaseItem) item).productDetails.productId)) {
                owned = true;
            }
        }
        final int responseCode = owned ? 7 : 1;
        final String message = owned ? "Item is already owned." : "User canceled.";
        onMainThread(new Runnable() {
            @Override
            public void run() {
                deliverPurchasesUpdated(responseCode, message);
            }
        });
    }

    // The code shows no form for this listener; no purchase list is sent to it.
    public void queryPurchasesAsync(PurchaseQuery query, Object listener) {
    }

    // Tells the purchases listener of this client how a purchase flow ended; no purchase is listed.
    public abstract void deliverPurchasesUpdated(int responseCode, String debugMessage);

    public static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
