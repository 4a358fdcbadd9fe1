/*
 * Runs billing work posted by RemoveAdsBillingListener and reaches its state through the owner's
 * removeAds object. Mode 0 stores a product id read from resources, builds a product details query
 * for the in-app product "remove_ads_1" and sends it through the billing client held by removeAds.
 */
package app.quiz.listeners;

import android.util.Log;

import billing.Product;
import billing.QueryBuilder;
import billingdata.BillingConstants;
import billingdata.ProductList;
import builders.ProductRequest;
import app.billing.BillingListener;

/**
 * Runnable posted by RemoveAdsBillingListener; mode 0 queries the remove-ads product, any other
 * mode starts an AdsThread.
 */
public final class RemoveAdsRunnable implements Runnable {

    public final int mode;
    public final RemoveAdsBillingListener owner;

    public RemoveAdsRunnable(RemoveAdsBillingListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Log.e("test", "run()");
                RemoveAdsBillingListener ob = owner;
                // productId is set on removeAds before the query is sent.
                ob.removeAds.productId = ob.removeAds.getResources().getString(2131951791);
                QueryBuilder queryBuilder = new QueryBuilder();
                ProductRequest product = new ProductRequest(9, false);
                product.productId = "remove_ads_1";
                product.productType = "inapp";
                Product productItem = product.build();
                int ignored = BillingConstants.INITIAL;
                ProductList productList = new ProductList(productItem);
                // The query holds a one-item product list built from the request above.
                queryBuilder.setProductList(productList);
                QueryBuilder query = queryBuilder.build();
                // The reply is handled by a BillingListener built with this runnable and kind 22.
                ob.removeAds.billingClient.queryProductDetails(query, new BillingListener(this, 22));
                break;
            default:
                Log.e("test", "cdtAds");
                // Every mode other than 0 starts a new AdsThread of kind 20 each time run is
                // called.
                new AdsThread(this, 20).start();
        }
    }
}
