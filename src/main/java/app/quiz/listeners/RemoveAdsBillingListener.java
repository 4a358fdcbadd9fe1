/*
 * Reacts to billing callbacks for the RemoveAds screen and reports each outcome in its removeBody
 * text. b, which logs onBillingSetupFinished, starts follow-up work when its result field a is 0.
 * d walks the purchases it receives and checks each with PurchaseSecurity.verifyPurchase. For a
 * verified one it calls updateAdsState and hands an unacknowledged token to the activity's
 * billingClient. Other results only change the text or show a toast, and c does nothing.
 */
package app.quiz.listeners;

import android.util.Log;
import android.widget.Toast;

import app.quiz.billing.PurchaseSecurity;

import com.android.billingclient.api.Purchase;
import com.soldemex.world.flags.country.quiz.RemoveAds;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RemoveAdsBillingListener implements e.k_2, e.d {
    public final RemoveAds removeAds;

    public RemoveAdsBillingListener(RemoveAds removeAds) {
        this.removeAds = removeAds;
    }

    @Override
    public void c() {
    }

    @Override
    public void d(e.h_2 billingResult, List list) {
        // The int field a of the result picks the branch. 0 with a non-null list walks the
        // purchases, while 0 with a null list matches no later test and ends in the toast at the
        // bottom.
        int i = billingResult.a;
        RemoveAds removeAds = this.removeAds;
        if (i == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Only a() equal to 1 is verified. Values 2 and 0 just set a status text, and any
                // other value is skipped.
                if (purchase.a() == 1) {
                    boolean z = false;
                    String str = purchase.a;
                    String str2 = purchase.b;
                    try {
                        z = PurchaseSecurity.verifyPurchase(str, str2);
                    } catch (IOException e) {
                        // a purchase that cannot be checked counts as invalid
                    }
                    // A verified purchase first sets one text and calls updateAdsState. The
                    // already-acknowledged branch below then overwrites that text and calls
                    // updateAdsState again.
                    if (z) {
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 1");
                        removeAds.removeBody.setText(removeAds.getResources().getString(2131951621));
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 2");
                        removeAds.updateAdsState();
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 3");
                        JSONObject jSONObject = purchase.c;
                        // A missing "acknowledged" key counts as true, so only an explicit false
                        // sends the token on.
                        if (!jSONObject.optBoolean("acknowledged", true)) {
                            // The token is read from "token", falling back to "purchaseToken", and
                            // is passed in a new e.a_2 together with
                            // removeAds.acknowledgeListener.
                            String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            e.a_2 acknowledgeParams = new e.a_2();
                            acknowledgeParams.a = optString;
                            removeAds.billingClient.a(acknowledgeParams, removeAds.acknowledgeListener);
                        } else {
                            removeAds.removeBody.setText(removeAds.getResources().getString(2131951627));
                            removeAds.updateAdsState();
                        }
                    } else {
                        Toast.makeText(removeAds.getApplicationContext(), "Error: Invalid Purchase", 1).show();
                    }
                } else if (purchase.a() == 2) {
                    removeAds.removeBody.setText(removeAds.getResources().getString(2131952048));
                } else if (purchase.a() == 0) {
                    removeAds.removeBody.setText(removeAds.getResources().getString(2131952049));
                }
            }
            // Each purchase overwrites removeBody, so with several purchases the last one's text
            // is what stays visible.
            return;
        }
        // Each non-zero value below gets its own string resource, and 7 is the only one that also
        // calls updateAdsState.
        if (i == 7) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131952123));
            removeAds.updateAdsState();
            return;
        }
        if (i == -2) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951799));
            return;
        }
        if (i == 3) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951649));
            return;
        }
        if (i == 1) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131952169));
            return;
        }
        if (i == 5) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951768));
            return;
        }
        if (i == 4) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951847));
            return;
        }
        if (i == 12) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951962));
        } else if (i == -1) {
            removeAds.removeBody.setText(removeAds.getResources().getString(2131952078));
        } else {
            // Values without a branch show a long toast. It holds the same string resource that b
            // shows on a non-zero result, followed by billingResult.b.
            Toast.makeText(removeAds.getApplicationContext(), removeAds.getResources().getString(2131951791) + " " + billingResult.b, 1).show();
        }
    }

    @Override
    public void b(e.h_2 billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.a);
        int i = billingResult.a;
        RemoveAds removeAds = this.removeAds;
        if (i == 0) {
            Log.e("test", "BillingResponseCode.OK");
            // RemoveAdsRunnable 0 runs on a new single-thread executor while 1 is posted to the UI
            // thread, so the two may run in either order.
            Executors.newSingleThreadExecutor().execute(new RemoveAdsRunnable(this, 0));
            removeAds.runOnUiThread(new RemoveAdsRunnable(this, 1));
        } else {
            // Any non-zero result shows this string and sets purchased to false.
            removeAds.removeBody.setText(removeAds.getResources().getString(2131951791));
            removeAds.purchased = false;
        }
    }
}
