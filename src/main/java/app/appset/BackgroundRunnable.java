/*
 * Runs one of many unrelated small jobs, picked by the type code fixed at construction, on a
 * payload object that run() casts to whatever that code expects. Type 0 expires a stored app set
 * ID and 1 settles a bottom sheet. Type 2 rebuilds a MediaView, 4 and 7 disconnect an API client
 * or fail a billing callback, and 8 runs a wrapped Runnable with its exceptions logged. Types 10
 * to 12 load hint ads and query purchases, and 13 onward reload interstitial or rewarded ads for
 * the quiz activities. A payload that does not match its type makes run() throw
 * ClassCastException.
 */
package app.appset;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.MainActivity;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;

import app.api.ApiClient;
import app.billing.BillingListener;
import app.common.ConnectionStatus;
import app.log.Logger;
import app.purchases.BillingCallback;
import app.purchases.BillingConnection;
import app.purchases.BillingResponse;
import app.purchases.BillingResults;
import app.purchases.PendingOperation;
import app.purchases.PurchaseQuery;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.AdsThread;
import app.sheet.SettleTracker;

public final class BackgroundRunnable implements Runnable {
    // selects which task run() performs on the payload
    public final int type;
    /**
     * The object the selected case works on; nothing checks its runtime class before the cast in
     * run().
     */
    public final Object payload;

    /**
     * Always fixes the type to 6 and stores payload; the source argument is not kept.
     */
    public BackgroundRunnable(i_2 source, PendingOperation payload) {
        this.type = 6;
        this.payload = payload;
    }

    @Override
    public final void run() {
        long expiry = -1;
        switch (this.type) {
            case 0:
                AppSetIdStore store = (AppSetIdStore) this.payload;
                // A missing last-used time reads as -1, so an ID that was never stamped is never
                // expired here.
                long lastUsed = AppSetIdStore.getPreferences((Context) store.context).getLong("app_set_id_last_used_time", -1);
                if (lastUsed != -1) {
                    // the ID expires 390 days after its last use
                    expiry = lastUsed + 33696000000L;
                }
                // Example: a last use at 1,000 ms gives an expiry of 33,696,001,000 ms. Only once
                // currentTimeMillis passes that value are the ID and its timestamp removed; before
                // then nothing changes.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = (Context) store.context;
                    // commit() writes synchronously and returns false on failure. A failed removal
                    // is only logged, and the timestamp removal below still runs.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The timestamp is removed from the "app_set_id_storage" preferences opened
                    // directly, not through getPreferences.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettleTracker tracker = (SettleTracker) this.payload;
                // posted is cleared first, so it is false on every exit from this case, including
                // the path that calls settleTo.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.M;
                // With no drag helper, or when f() is false, C is called with the target state
                // only if L equals 2. When a drag helper exists and f() is true, settleTo is
                // called again with the same target state instead.
                if (viewDragHelper == null || !viewDragHelper.f()) {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.C(tracker.targetState);
                        return;
                    }
                    return;
                }
                tracker.settleTo(tracker.targetState);
                return;
            case 2:
                MediaView mediaView = (MediaView) this.payload;
                // Old child views and the component API reference are cleared first. Then a fresh
                // media view API is made through the dynamic loader for the stored constructor
                // context, attached, and initialized with the same params and this view.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 3:
                ((m_2) this.payload).e();
                return;
            case 4:
                // The listener's target must be an m_2. Its d client is disconnected with a
                // message made of the client's class name plus the signed-out reason.
                m_2 apiManager = (m_2) ((BillingListener) this.payload).target;
                ApiClient apiClient = apiManager.d;
                String name = apiClient.getClass().getName();
                String name2 = apiClient.getClass().getName();
                StringBuilder sb = new StringBuilder(name2.length() + 61);
                sb.append(name);
                sb.append(" disconnecting because it was signed out.");
                apiClient.disconnect(sb.toString());
                return;
            case 5:
                v_2 task = (v_2) this.payload;
                task.i.b(new ConnectionStatus(4));
                return;
            case 6:
                throw null;
            case 7:
                BillingCallback callback = (BillingCallback) this.payload;
                BillingConnection billingConnection = callback.client;
                // The state is set to 0 before the error is recorded and delivered, so the
                // callback runs with the connection already reset.
                billingConnection.setConnectionState(0);
                BillingResponse response = BillingResults.errorResult;
                // Records the shared error result with codes 24 and 6, then hands that same
                // response object to the callback.
                billingConnection.recordResult(24, 6, response);
                callback.deliver(response);
                return;
            case 8:
                // Any Exception from the wrapped task is logged and swallowed, so it never reaches
                // the thread running this runnable; Errors still propagate.
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    Logger.log("Executor", "Background execution failure.", e);
                    return;
                }
            case 9:
                TextInputLayout textInputLayout = (TextInputLayout) this.payload;
                View view = textInputLayout.c_3.h;
                // Triggers the view's click handling. jumpDrawablesToCurrentState then snaps its
                // drawables to the new state without running their transition animations.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 10:
                ((GetHints) this.payload).rewardedAd.loadAd();
                return;
            case 11:
                // When scheduled by case 12, this runnable's payload is that case-12 runnable, and
                // the new AdsThread receives this type-11 runnable with code 1.
                new AdsThread(this, 1).start();
                return;
            case 12:
                BillingListener billingListener = (BillingListener) this.payload;
                Log.e("test", "run()");
                try {
                    // Queries owned in-app purchases asynchronously. The query is copied field by
                    // field into a fresh PurchaseQuery before being passed on, with an a_2 built
                    // from 18 as the listener.
                    BillingConnection mainBillingConnection = ((MainActivity) billingListener.target).billingClient;
                    PurchaseQuery query = new PurchaseQuery();
                    query.productType = "inapp";
                    PurchaseQuery queryCopy = new PurchaseQuery();
                    queryCopy.productType = query.productType;
                    mainBillingConnection.queryPurchasesAsync(queryCopy, new androidx.core.splashscreen.a_2(18));
                } catch (Exception e) {
                    // If the lookup throws, shownRatingPrompt is reset to false and execution
                    // continues to the post below.
                    MainActivity.shownRatingPrompt = false;
                }
                ((MainActivity) billingListener.target).runOnUiThread(new BackgroundRunnable(this, 11));
                return;
            case 13:
                // Odd types 13 to 27 each reload the interstitial ad of a different quiz activity.
                // The cast chain needs an InterstitialAdListener whose activity is exactly the
                // named class; a null ad is skipped, and loadAd exceptions are printed, not
                // thrown.
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCities) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                // Even types 14 to 28 reload the matching activity's rewarded ad. A null ad is
                // skipped, but unlike the interstitial cases, loadAd is not wrapped in try.
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCities) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                    return;
                }
                return;
            case 15:
                MaxInterstitialAd maxInterstitialAd2 = ((PlayCapitalCitiesFreePlay) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd2 != null) {
                    try {
                        maxInterstitialAd2.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                MaxRewardedAd maxRewardedAd2 = ((PlayCapitalCitiesFreePlay) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd2 != null) {
                    maxRewardedAd2.loadAd();
                    return;
                }
                return;
            case 17:
                MaxInterstitialAd maxInterstitialAd3 = ((PlayCapitalCitiesFreePlayWrite) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd3 != null) {
                    try {
                        maxInterstitialAd3.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                MaxRewardedAd maxRewardedAd3 = ((PlayCapitalCitiesFreePlayWrite) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd3 != null) {
                    maxRewardedAd3.loadAd();
                    return;
                }
                return;
            case 19:
                MaxInterstitialAd maxInterstitialAd4 = ((PlayCapitalCitiesLevels) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd4 != null) {
                    try {
                        maxInterstitialAd4.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                MaxRewardedAd maxRewardedAd4 = ((PlayCapitalCitiesLevels) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd4 != null) {
                    maxRewardedAd4.loadAd();
                    return;
                }
                return;
            case 21:
                MaxInterstitialAd maxInterstitialAd5 = ((PlayCapitalCitiesLevelsWrite) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd5 != null) {
                    try {
                        maxInterstitialAd5.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                MaxRewardedAd maxRewardedAd5 = ((PlayCapitalCitiesLevelsWrite) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd5 != null) {
                    maxRewardedAd5.loadAd();
                    return;
                }
                return;
            case 23:
                MaxInterstitialAd maxInterstitialAd6 = ((PlayCapitalCitiesNoMistakes) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd6 != null) {
                    try {
                        maxInterstitialAd6.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                MaxRewardedAd maxRewardedAd6 = ((PlayCapitalCitiesNoMistakes) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd6 != null) {
                    maxRewardedAd6.loadAd();
                    return;
                }
                return;
            case 25:
                MaxInterstitialAd maxInterstitialAd7 = ((PlayCapitalCitiesNoMistakesWrite) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd7 != null) {
                    try {
                        maxInterstitialAd7.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                MaxRewardedAd maxRewardedAd7 = ((PlayCapitalCitiesNoMistakesWrite) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd7 != null) {
                    maxRewardedAd7.loadAd();
                    return;
                }
                return;
            case 27:
                MaxInterstitialAd maxInterstitialAd8 = ((PlayCapitalCitiesPopulation) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd8 != null) {
                    try {
                        maxInterstitialAd8.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 28:
                MaxRewardedAd maxRewardedAd8 = ((PlayCapitalCitiesPopulation) ((RewardedAdListener) this.payload).activity).rewardedAd;
                if (maxRewardedAd8 != null) {
                    maxRewardedAd8.loadAd();
                    return;
                }
                return;
            default:
                // Every type not matched above, including 29 and any negative value, lands here
                // and expects an InterstitialAdListener for PlayCapitalCitiesSurfaceArea; any
                // other payload throws ClassCastException.
                MaxInterstitialAd maxInterstitialAd9 = ((PlayCapitalCitiesSurfaceArea) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd9 != null) {
                    try {
                        maxInterstitialAd9.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Main constructor: type picks the case in run(), and payload must be the object that case
     * casts to.
     */
    public BackgroundRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
