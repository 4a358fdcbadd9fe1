/*
 * Handles billing callbacks for the GetHints shop screen. When setup succeeds it starts
 * StoreInitRunnable code 0 on a new background thread and code 1 on the UI thread; when setup
 * fails it shows a connection message in all four price views and clears four activity flags. For
 * each updated purchase it checks the signature with PurchaseVerifier, credits hints by the
 * activity's currentPackIndex, saves the total and asks billingClient to acknowledge the purchase.
 * Other response codes put a matching message in priceView.
 */
package app.quiz.listeners;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import listeners.ResultListener;
import security.PurchaseVerifier;
import store.AcknowledgeRequest;
import store.BillingOutcome;
import store.BillingSetupListener;
import store.PurchaseUpdateListener;

public final class HintsHost implements PurchaseUpdateListener, BillingSetupListener {

    /**
     * The class keeps no state of its own; every read and write goes to fields of this activity.
     */
    public final GetHints activity;
    public HintsHost(GetHints information) {
        this.activity = information;
    }

    @Override
    public void onBillingSetupFinished(BillingOutcome billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
        // Only code 0, logged as OK, counts as success; every other code takes the failure branch.
        if (billingResult.responseCode == 0) {
            Log.e("test", "BillingResponseCode.OK");
            // The two runnables start independently, so nothing orders code 0 on the executor
            // against code 1 on the UI thread.
            Executors.newSingleThreadExecutor().execute(new StoreInitRunnable(this, 0));
            activity.runOnUiThread(new StoreInitRunnable(this, 1));

        } else {
            UiHelper.setHintText(activity, R.string.check_connection, activity.oneHintPriceView);
            UiHelper.setHintText(activity, R.string.check_connection, activity.fiveHintsPriceView);
            UiHelper.setHintText(activity, R.string.check_connection, activity.tenHintsPriceView);
            UiHelper.setHintText(activity, R.string.check_connection, activity.twentyHintsPriceView);

            // All four flags are set to false, whatever they held before.
            activity.billingReady = false;
            activity.rewardPending = false;
            activity.adLoaded = false;
            activity.purchaseInProgress = false;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is only logged: no flag, view or reconnect attempt is changed here.
        Log.e("test", "onBillingServiceDisconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome billingResult, List purchases) {
        Log.e("test", "onPurchasesUpdated");
        // A code of 0 with a null list matches none of the branches below and falls through to the
        // final toast.
        if (billingResult.responseCode == 0  && purchases != null) {
            Log.e("test", "== BillingClient.BillingResponseCode.OK");
            Iterator iterator = purchases.iterator();

            while(iterator.hasNext()) {
                Purchase purchase = (Purchase)iterator.next();
                Log.e("test", "== onPurchasesUpdated for");
                Log.e("test", "handlePurchase");
                // Each purchase is handled by the value of a(): 1 credits hints, 2 and 0 show a
                // message, and any other value is skipped silently.
                if (purchase.a() == 1) {
                    Log.e("test", "== Purchase.PurchaseState.PURCHASED");
                    String originalJson = purchase.a;
                    String signature = purchase.b;
                    boolean valid = false;
                    try {
                        Log.e("test", "verifyValidSignature");
                        // An IOException leaves valid false, so that purchase is handled like a
                        // bad signature: a toast is shown and it is neither credited nor
                        // acknowledged.
                        valid = PurchaseVerifier.verify(originalJson, signature);
                    } catch (IOException e) {
                    }
                    if (!valid) {
                        Log.e("test", "if (!verifyValidSignature");
                        Toast.makeText(activity.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
                        continue;
                    }
                    Log.e("test", "buyHints");
                    Log.e("test", "hintsType = " + activity.currentPackIndex);
                    // The amount comes from the activity's selected currentPackIndex, not from the
                    // purchase. A type matching none of the four adds nothing, but the total is
                    // still saved and the purchase acknowledged.
                    int type = activity.currentPackIndex;
                    // Example: if currentPackIndex equals PACK_THREE_ID, a hintCount of 20 becomes
                    // 320. Because the type is read from the activity for each purchase, several
                    // purchased entries in one list each add the same pack amount.
                    if (type == activity.PACK_ONE_ID) {
                        activity.hintCount += 50;
                        UiHelper.setHintText(activity, 2131951728, activity.priceView);
                    } else if (type == activity.PACK_TWO_ID) {
                        activity.hintCount += 120;
                        UiHelper.setHintText(activity, 2131951725, activity.priceView);
                    } else if (type == activity.PACK_THREE_ID) {
                        activity.hintCount += 300;
                        UiHelper.setHintText(activity, 2131951726, activity.priceView);
                    } else if (type == activity.PACK_FOUR_ID) {
                        activity.hintCount += 800;
                        UiHelper.setHintText(activity, 2131951729, activity.priceView);
                    }
                    activity.hintCountView.setText("" + activity.hintCount);
                    Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 1");
                    // The total is saved under "hints", the same key FreePlayMenuOptionListener
                    // writes after spending hints. apply() writes it asynchronously.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 2");
                    JSONObject json = purchase.c;
                    // The "token" key is used first; "purchaseToken" is read only when "token" is
                    // absent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest request = new AcknowledgeRequest();
                    request.purchaseToken = token;
                    ResultListener listener = new ResultListener(9);
                    // Acknowledgement is requested only after the hints are credited and saved,
                    // and its result goes to ResultListener(9).
                    activity.billingClient.acknowledgePurchase(request, listener);
                    continue;
                }
                if (purchase.a() == 2) {
                    Log.e("test", "Purchase.PurchaseState.PENDING");
                    // A pending purchase only gets a message; it is not credited or acknowledged,
                    // so crediting happens on a later update that reports state 1.
                    UiHelper.setHintText(activity, 2131952048, activity.priceView);
                    continue;
                }
                if (purchase.a() == 0) {
                    Log.e("test", "Purchase.PurchaseState.UNSPECIFIED_STATE)");
                    UiHelper.setHintText(activity, 2131952049, activity.priceView);
                }
            }

        } else if (billingResult.responseCode == 7) {
            // This code is only logged and leaves every view unchanged.
            Log.e("test", "== onPurchasesUpdated ITEM_ALREADY_OWNED");
        } else if (billingResult.responseCode == -2) {
            UiHelper.setHintText(activity, R.string.incompatible_version, activity.priceView);
        } else if (billingResult.responseCode == 3) {
            UiHelper.setHintText(activity, R.string.no_market, activity.priceView);
        } else if (billingResult.responseCode == 1) {
            UiHelper.setHintText(activity, R.string.bill_cancelled, activity.priceView);
        } else if (billingResult.responseCode == 5) {
            UiHelper.setHintText(activity, R.string.dev_error, activity.priceView);
        } else if (billingResult.responseCode == 4) {
            UiHelper.setHintText(activity, R.string.item_unavailable, activity.priceView);
        } else if (billingResult.responseCode == 12) {
            UiHelper.setHintText(activity, R.string.network_error, activity.priceView);
        } else if (billingResult.responseCode == -1) {
            UiHelper.setHintText(activity, R.string.service_disconnected, activity.priceView);
        } else {
            // This catches every response code not listed above, and the case of code 0 with a
            // null purchase list, adding debugMessage to the connection text.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.check_connection) + " " + billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }

    }
}
