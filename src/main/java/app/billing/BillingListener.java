/*
 * Drives in-app purchase steps for hint packs and ad removal, and also serves as a telemetry call,
 * an app set ID task continuation and an ad view configuration hook, with type choosing the role
 * of each instance. For a hint pack, a listener of type 11, 13, 15 or 17 queries one product and
 * hands the reply to a child listener whose type is one lower and whose target is the parent, so
 * the child can reach the parent's activity and launch the billing flow. Type 18 and the default
 * detail-response role instead copy formatted prices onto screens and post UI updates. Most
 * methods cast target without a type check, so the stored object must match the role.
 */
package app.billing;

import android.content.res.Configuration;
import android.os.Parcel;
import android.util.Log;

import api.ApiClient;
import api.ApiStatusException;

import billing.BillingOutcome;
import billing.BillingStateListener;
import billing.ProductInfo;
import billing.PurchaseFlowParams;
import billing.PurchaseItem;
import billing.QueryBuilder;
import billing.QueryProduct;

import binder.AbstractProxy;
import binder.ParcelSupport;

import callback.AsyncCallback;

import collect.BillingConstants;
import collect.SingleItemList;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.RemoveAds;

import core.ProductRequest;

import data.HintCounterFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.quiz.listeners.GetHintsClickListener;
import app.quiz.listeners.HintsHost;
import app.quiz.listeners.HintLabelUpdater;
import app.quiz.listeners.RemoveAdsBillingListener;
import app.quiz.listeners.RemoveAdsRunnable;
import app.quiz.listeners.RetryLoadRunnable;
import app.quiz.listeners.StoreInitRunnable;
import app.appset.BackgroundRunnable;

public final class BillingListener implements h_2, Continuation, AsyncCallback, AdViewParentApi, BillingStateListener
{

    // Selects which callback role this instance plays.
    public final int type;
    /**
     * Context object for the role: a GetHintsClickListener for startPurchase types 11, 13, 15 and
     * 17, an m_2 whose b is a RemoveAds for the default purchase role, the parent BillingListener
     * for child types 10, 12, 14, 16 and 20, a StoreInitRunnable for 18, and a RemoveAdsRunnable
     * for the other detail-response roles.
     */
    public Object target;

    /**
     * Role 4 with a null target; the telemetry call sends a null target as an absent parcelable, a
     * lone 0.
     */
    public BillingListener()
    {
        this.type = 4;
    }

    public BillingListener(BillingOutcome billingResult, ArrayList list)
    {
        this.type = 7;
        this.target = list;
    }

    /**
     * Sends the HintCounterFormatter in target to the telemetry service in one binder call: the
     * client must be a TelemetryServiceClient, the value from q() is cast to
     * TelemetryServiceProxy, and the parcel carries its interface token, then 1 and the object, or
     * just 0 when target is null; the task completes with null once transact returns.
     */
    @Override
    public final void a(ApiClient client, TaskCompletionSource taskCompletionSource) {
        try {
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) client;
            AbstractProxy proxy = (TelemetryServiceProxy) telemetryServiceClient.q();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int state = ParcelSupport.state;
            HintCounterFormatter hintCounterFormatter = (HintCounterFormatter) this.target;
            if (hintCounterFormatter == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                hintCounterFormatter.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the service to finish.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to its pool even when transact throws,
                // in which case setResult is skipped.
                obtain.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave through sneakyThrow unwrapped, so
            // the caller sees the original type and the task source is not completed here.
            throw sneakyThrow(th);
        }
    }

    /**
     * The hint-pack roles and the default role ignore the outcome and always query; role 19 acts
     * only on response code 0.
     */
    @Override
    public final void startPurchase(BillingOutcome billingResult) {
        switch (this.type) {
            // Example: type 11 queries the inapp product buy_50_hints and hands the reply to a
            // type 10 child; 13, 15 and 17 do the same for 120, 300 and 800 hints with children
            // 12, 14 and 16.
            case 11:
                QueryBuilder builder = new QueryBuilder();
                ProductRequest request = new ProductRequest(9, false);
                int flag = GetHints.DEFAULT_FLAG;
                request.value = "buy_50_hints";
                request.extra = "inapp";
                QueryProduct product = request.buildProduct();
                int state = BillingConstants.state;
                builder.setProductList(new SingleItemList(product));
                QueryBuilder query = builder.build();
                GetHints getHints = ((GetHintsClickListener) this.target).activity;
                // Passing this as the child's target lets the type 10 child reach this listener's
                // GetHintsClickListener and its activity when details arrive.
                getHints.billingClient.queryProductDetails(query, new BillingListener(this, 10));
                break;
            case 13:
                QueryBuilder builder2 = new QueryBuilder();
                ProductRequest request2 = new ProductRequest(9, false);
                int flag2 = GetHints.DEFAULT_FLAG;
                request2.value = "buy_120_hints";
                request2.extra = "inapp";
                QueryProduct product2 = request2.buildProduct();
                int state2 = BillingConstants.state;
                builder2.setProductList(new SingleItemList(product2));
                QueryBuilder query2 = builder2.build();
                GetHints getHints2 = ((GetHintsClickListener) this.target).activity;
                getHints2.billingClient.queryProductDetails(query2, new BillingListener(this, 12));
                break;
            case 15:
                QueryBuilder builder3 = new QueryBuilder();
                ProductRequest request3 = new ProductRequest(9, false);
                int flag3 = GetHints.DEFAULT_FLAG;
                request3.value = "buy_300_hints";
                request3.extra = "inapp";
                QueryProduct product3 = request3.buildProduct();
                int state3 = BillingConstants.state;
                builder3.setProductList(new SingleItemList(product3));
                QueryBuilder query3 = builder3.build();
                GetHints getHints3 = ((GetHintsClickListener) this.target).activity;
                getHints3.billingClient.queryProductDetails(query3, new BillingListener(this, 14));
                break;
            case 17:
                QueryBuilder builder4 = new QueryBuilder();
                ProductRequest request4 = new ProductRequest(9, false);
                int flag4 = GetHints.DEFAULT_FLAG;
                request4.value = "buy_800_hints";
                request4.extra = "inapp";
                QueryProduct product4 = request4.buildProduct();
                int state4 = BillingConstants.state;
                builder4.setProductList(new SingleItemList(product4));
                QueryBuilder query4 = builder4.build();
                GetHints getHints4 = ((GetHintsClickListener) this.target).activity;
                getHints4.billingClient.queryProductDetails(query4, new BillingListener(this, 16));
                break;
            case 19:
                if (billingResult.responseCode == 0) {
                    // A new single-thread executor is created on each call and runs
                    // BackgroundRunnable with this listener and argument 12 off the calling
                    // thread.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    newSingleThreadExecutor.execute(new BackgroundRunnable(this, 12));
                    break;
                }
                break;
            default:
                // Any unlisted type, including 4 and 7 from the other constructors, queries
                // remove_ads_1 through the RemoveAds billing client and hands the reply to a type
                // 20 child.
                QueryBuilder builder5 = new QueryBuilder();
                ProductRequest request5 = new ProductRequest(9, false);
                request5.value = "remove_ads_1";
                request5.extra = "inapp";
                QueryProduct product5 = request5.buildProduct();
                int state5 = BillingConstants.state;
                builder5.setProductList(new SingleItemList(product5));
                QueryBuilder query5 = builder5.build();
                ((RemoveAds) ((com.google.android.material.datepicker.m_2) this.target).b).billingClient.queryProductDetails(query5, new BillingListener(this, 20));
                break;
        }
    }

    /**
     * Only the four hint-pack roles log the disconnect, each naming its pack size; no reconnect is
     * attempted here and every other role returns silently.
     */
    @Override
    public void onBillingServiceDisconnected() {
        switch (this.type) {
            case 11:
                Log.e("test", "onBillingServiceDisconnected 50Hints");
                break;
            case 13:
                Log.e("test", "onBillingServiceDisconnected 120Hints");
                break;
            case 15:
                Log.e("test", "onBillingServiceDisconnected 300Hints");
                break;
            case 17:
                Log.e("test", "onBillingServiceDisconnected 800Hints");
                break;
            default:
                return;
        }
    }

    /**
     * A null list does nothing in every role, an empty list runs no loop, and each returned
     * product is handled on its own, so a reply holding two products launches two billing flows in
     * the launching roles.
     */
    public final void onProductDetailsResponse(List list) {
        switch (this.type) {
            // Each product becomes a one-item purchase list copied into an ArrayList as the flow
            // builder's value; the flow is launched on the activity found through the parent's
            // GetHintsClickListener, which is also passed as the launching activity.
            case 10:
            case 12:
            case 14:
            case 16:
                if (list != null) {
                    Log.e("test", "if (productDetailsList != null)");
                    for (ProductInfo details : (List<ProductInfo>) list) {
                        Log.e("test", "for");
                        Log.e("test", "productDetails = " + details);
                        ProductRequest request = new ProductRequest(8, false);
                        request.setProductDetails(details);
                        PurchaseItem item = request.buildDetailsParams();
                        int state = BillingConstants.state;
                        SingleItemList items = new SingleItemList(item);
                        ProductRequest builder = PurchaseFlowParams.newBuilder();
                        builder.value = new ArrayList(items);
                        PurchaseFlowParams flowParams = builder.buildFlowParams();
                        Log.e("test", "launchBillingFlow");
                        ((GetHintsClickListener) ((BillingListener) this.target).target).activity.billingClient.launchBillingFlow(((GetHintsClickListener) ((BillingListener) this.target).target).activity, flowParams);
                    }
                    break;
                }
                break;
            // Price lookup for hint packs: the product ID is matched without regard to case, and
            // each formatted price is saved on the activity before a HintLabelUpdater with
            // index 0 to 3 is posted to the UI thread.
            case 18:
                Log.e("test", "onProductDetailsResponse");
                if (list != null) {
                    Log.e("test", "if (productDetailsList != null)");
                    for (ProductInfo details : (List<ProductInfo>) list) {
                        Log.e("test", "for");
                        StoreInitRunnable storeInitRunnable = (StoreInitRunnable) this.target;
                        // A failure on one product, such as a null product ID or missing price
                        // details, is printed and the loop goes on; an ID matching no pack is
                        // skipped. Example: BUY_300_HINTS matches the third branch, so its price
                        // lands in productIdThree and HintLabelUpdater index 2 is posted.
                        try {
                            String productId = details.productId;
                            Log.e("test", "ProductId = " + productId);
                            int flag = GetHints.DEFAULT_FLAG;
                            if (productId.equalsIgnoreCase("buy_50_hints")) {
                                Log.e("test", "if ProductId");
                                HintsHost host = storeInitRunnable.host;
                                host.activity.productIdOne = details.getPriceDetails().formattedPrice;
                                Log.e("test", "formattedPrice = " + storeInitRunnable.host.activity.productIdOne);
                                storeInitRunnable.host.activity.runOnUiThread(new HintLabelUpdater(this, 0));
                            } else if (productId.equalsIgnoreCase("buy_120_hints")) {
                                Log.e("test", "if ProductId");
                                HintsHost host = storeInitRunnable.host;
                                host.activity.productIdTwo = details.getPriceDetails().formattedPrice;
                                Log.e("test", "formattedPrice = " + storeInitRunnable.host.activity.productIdTwo);
                                storeInitRunnable.host.activity.runOnUiThread(new HintLabelUpdater(this, 1));
                            } else if (productId.equalsIgnoreCase("buy_300_hints")) {
                                Log.e("test", "if ProductId");
                                HintsHost host = storeInitRunnable.host;
                                host.activity.productIdThree = details.getPriceDetails().formattedPrice;
                                Log.e("test", "formattedPrice = " + storeInitRunnable.host.activity.productIdThree);
                                storeInitRunnable.host.activity.runOnUiThread(new HintLabelUpdater(this, 2));
                            } else if (productId.equalsIgnoreCase("buy_800_hints")) {
                                Log.e("test", "if ProductId");
                                HintsHost host = storeInitRunnable.host;
                                host.activity.productIdFour = details.getPriceDetails().formattedPrice;
                                Log.e("test", "formattedPrice = " + storeInitRunnable.host.activity.productIdFour);
                                storeInitRunnable.host.activity.runOnUiThread(new HintLabelUpdater(this, 3));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                break;
            // Same flow construction as the hint-pack children, but the RemoveAds activity is
            // found through the parent's m_2 target and serves as both billing client owner and
            // launching activity.
            case 20:
                if (list != null) {
                    for (ProductInfo details : (List<ProductInfo>) list) {
                        ProductRequest request = new ProductRequest(8, false);
                        request.setProductDetails(details);
                        PurchaseItem item = request.buildDetailsParams();
                        int state = BillingConstants.state;
                        SingleItemList items = new SingleItemList(item);
                        ProductRequest builder = PurchaseFlowParams.newBuilder();
                        builder.value = new ArrayList(items);
                        PurchaseFlowParams flowParams = builder.buildFlowParams();
                        RemoveAds removeAds = (RemoveAds) ((com.google.android.material.datepicker.m_2) ((BillingListener) this.target).target).b;
                        removeAds.billingClient.launchBillingFlow(removeAds, flowParams);
                    }
                    break;
                }
                break;
            default:
                // Target is cast before the null check, so a wrong target type fails even when the
                // list is null.
                RemoveAdsRunnable removeAdsRunnable = (RemoveAdsRunnable) this.target;
                Log.e("test", "onProductDetailsResponse");
                if (list != null) {
                    Log.e("test", "if (productDetailsList != null)");
                    for (ProductInfo details : (List<ProductInfo>) list) {
                        Log.e("test", "for");
                        try {
                            String productId = details.productId;
                            Log.e("test", "ProductId = " + productId);
                            // Only remove_ads_1, matched without regard to case, stores its price
                            // on the RemoveAds screen and posts RetryLoadRunnable with argument
                            // 20; a failure on one product is printed without stopping the loop.
                            if (productId.equalsIgnoreCase("remove_ads_1")) {
                                Log.e("test", "if ProductId");
                                RemoveAdsBillingListener removeAdsBillingListener = removeAdsRunnable.owner;
                                removeAdsBillingListener.removeAds.productId = details.getPriceDetails().formattedPrice;
                                Log.e("test", "formattedPrice = " + removeAdsRunnable.owner.removeAds.productId);
                                removeAdsRunnable.owner.removeAds.runOnUiThread(new RetryLoadRunnable(this, 20));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                break;
        }
    }
    
    /**
     * A successful or cancelled task passes through unchanged; a failure is remapped by its
     * ApiStatusException code. Codes 43001, 43002, 43003 and 17 retry through getAppSetIdInfo on
     * the ProductRequest in the target's extra field, 43000 and 15 become failed tasks with fixed
     * messages, and any other code or exception type returns the original failed task. Example:
     * code 17 yields the fresh retry task.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception e = task.getException();
        if (e instanceof ApiStatusException) {
            int code = ((ApiStatusException) e).status.code;
            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                task = ((ProductRequest) ((ProductRequest) this.target).extra).getAppSetIdInfo();
            } else {
                if (code == 43000) {
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else {
                    if (code == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
        }
        return task;
    }


    /**
     * Forwards configuration changes to the AdView held in target through a static AdView helper.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) target, configuration);
    }
    
    private final void resetState() {}
    
    private final void clearState() {}
    
    /**
     * Used when chaining roles, as in new BillingListener(this, 10), where the parent becomes the
     * child's target.
     */
    public BillingListener(Object object, int i)
    {
        type = i;
        target = object;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as is; the
        // RuntimeException return type only lets calling code end the path with a throw statement.
        throw (T) thrown;
    }
}
