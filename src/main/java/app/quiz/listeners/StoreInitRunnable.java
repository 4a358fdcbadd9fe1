/*
 * Runs one of two jobs on the HintsHost, chosen by an action code fixed at construction. Code 0
 * sets the GetHints activity's four product id fields to one string resource. It then asks the
 * activity's billing client for details of four in-app hint products, with the results handed to a
 * BillingListener built with code 18. Any other code starts an AdsThread with code 0.
 */
package app.quiz.listeners;

import android.util.Log;

import app.billing.BillingListener;
import collect.ArrayImmutableList;
import collect.ImmutableListBase;
import query.QueryParams;
import store.ProductBuilder;

import com.soldemex.world.flags.country.quiz.GetHints;

public final class StoreInitRunnable implements Runnable {
    public final int action;
    public final HintsHost host;

    public StoreInitRunnable(HintsHost hintsHost, int i) {
        this.action = i;
        this.host = hintsHost;
    }

    @Override
    public final void run() {
        int i = this.action;
        HintsHost hintsHost = this.host;
        switch (i) {
            case 0:
                Log.e("test", "run()");
                GetHints getHints = hintsHost.activity;
                String buyProduct = getHints.getResources().getString(2131951791);
                // All four id fields receive the same resource string before the query is made.
                getHints.productIdThree = buyProduct;
                getHints.productIdTwo = buyProduct;
                getHints.productIdOne = buyProduct;
                getHints.productIdFour = buyProduct;
                // Query details for the four in-app hint packs.
                Object[] products = new Object[4];
                // Each product entry is built the same way; only the id string differs between the
                // four.
                ProductBuilder builder = new ProductBuilder(9, false);
                int i2 = GetHints.DEFAULT_FLAG;
                builder.productId = "buy_50_hints";
                builder.productType = "inapp";
                products[0] = builder.build();
                ProductBuilder builder2 = new ProductBuilder(9, false);
                builder2.productId = "buy_120_hints";
                builder2.productType = "inapp";
                products[1] = builder2.build();
                ProductBuilder builder3 = new ProductBuilder(9, false);
                builder3.productId = "buy_300_hints";
                builder3.productType = "inapp";
                products[2] = builder3.build();
                ProductBuilder builder4 = new ProductBuilder(9, false);
                builder4.productId = "buy_800_hints";
                builder4.productType = "inapp";
                products[3] = builder4.build();
                int marker = ImmutableListBase.initMarker;
                // Checks every slot before the array is wrapped. A null entry throws a
                // NullPointerException whose message is built by appendNumber from the index and
                // the "at index " text.
                for (int index = 0; index < 4; index++) {
                    if (products[index] == null) {
                        throw new NullPointerException(Helpers.ProgressTextFormatter.appendNumber(index, "at index "));
                    }
                }
                ArrayImmutableList productList = new ArrayImmutableList(products);
                QueryParams queryBuilder = new QueryParams();
                queryBuilder.setProductList(productList);
                QueryParams queryParams = queryBuilder.build();
                // The billing client on the activity must already exist. The listener receives
                // this runnable, so it can reach the host and activity.
                hintsHost.activity.billingClient.queryProductDetails(queryParams, new BillingListener(this, 18));
                return;
            default:
                // Every code other than 0 takes this branch.
                Log.e("test", "cdtAds");
                new AdsThread(this, 0).start();
                return;
        }
    }
}
