/*
 * Reacts to interstitial-ad callbacks for one quiz screen, chosen by an integer type from 0 to 28;
 * every other value is treated as PlayCountryFlagsWrite. Closing an ad moves the player on: the
 * listener starts an intent held by that screen and then finishes the screen. A failed load adds
 * one to a counter kept on the screen and posts a delayed runnable after a wait that doubles with
 * each failure. A load that leaves the ad ready sets the same counter back to zero, so the two
 * load callbacks share that field as their backoff state. A failed display asks the screen's ad to
 * load again, while clicks and displays do nothing.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.appset.BackgroundRunnable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

import java.util.concurrent.TimeUnit;

/**
 * One instance serves exactly one activity. Every callback that touches the activity casts it to
 * the class picked by type, so the two constructor arguments must agree, or the first such
 * callback throws ClassCastException. The four switches that cast all use the same type-to-class
 * table, and it has to stay identical in each of them when a quiz screen is added or renumbered.
 */
public final class InterstitialAdListener implements MaxAdListener {
    /**
     * Index into the type-to-class table. Values 0 to 14 are the PlayCapitalCities screens in
     * import order, 15 and 16 are the two PlayCountries screens, and 17 to 28 are the
     * PlayCountryFlags screens. Any other value, negatives included, falls through to
     * PlayCountryFlagsWrite. The field is final, so a listener cannot be pointed at another screen
     * after construction.
     */
    public final int type;
    /**
     * The screen whose interstitialAd, retry counter and next-screen intent the callbacks read and
     * write. It is also the Context used to launch that intent, and the activity that is finished
     * after an ad closes.
     */
    public final AppCompatActivity activity;
    /**
     * Stores both arguments without checks. A null activity fails only later, when a callback
     * dereferences one of its fields.
     */
    public InterstitialAdListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity=activity;
    }

    private final void cacheAd(MaxAd ad) {

    }

    private final void evictAd(MaxAd ad) {

    }

    private final void preloadAd(MaxAd ad) {

    }

    private final void refreshAd(MaxAd ad) {

    }

    private final void pauseAdTimer(MaxAd ad) {

    }

    private final void resumeAdTimer(MaxAd ad) {

    }

    private final void dropAd(MaxAd ad) {

    }

    private final void trackAdImpression(MaxAd ad) {

    }

    private final void logAdMetrics(MaxAd ad) {

    }

    private final void countAdView(MaxAd ad) {

    }

    private final void flushAdQueue(MaxAd ad) {

    }

    private final void primeAd(MaxAd ad) {

    }

    private final void checkAdExpiry(MaxAd ad) {

    }

    private final void markAdStale(MaxAd ad) {

    }

    private final void scheduleAdReload(MaxAd ad) {

    }

    private final void cancelAdReload(MaxAd ad) {

    }

    private final void resetAdTimer(MaxAd ad) {

    }

    private final void retryAdLoad(MaxAd ad) {

    }

    private final void notifyAdReady(MaxAd ad) {

    }

    private final void notifyAdBlocked(MaxAd ad) {

    }

    private final void updateAdBidder(MaxAd ad) {

    }

    private final void verifyAdCreative(MaxAd ad) {

    }

    private final void sendAdTelemetry(MaxAd ad) {

    }

    private final void syncAdConfig(MaxAd ad) {

    }

    private final void loadAdToken(MaxAd ad) {

    }

    private final void clearAdToken(MaxAd ad) {

    }

    private final void hideAdBanner(MaxAd ad) {

    }

    private final void showAdBanner(MaxAd ad) {

    }

    private final void mutePlayback(MaxAd ad) {

    }

    private final void unmutePlayback(MaxAd ad) {

    }

    private final void lockOrientation(MaxAd ad) {

    }

    private final void unlockOrientation(MaxAd ad) {

    }

    private final void dimScreen(MaxAd ad) {

    }

    private final void restoreScreen(MaxAd ad) {

    }

    private final void enableAdHaptics(MaxAd ad) {

    }

    private final void disableAdHaptics(MaxAd ad) {

    }

    private final void startAdAnimation(MaxAd ad) {

    }

    private final void stopAdAnimation(MaxAd ad) {

    }

    private final void grantAdPermission(MaxAd ad) {

    }

    private final void revokeAdPermission(MaxAd ad) {

    }

    private final void holdAdFocus(MaxAd ad) {

    }

    private final void releaseAdFocus(MaxAd ad) {

    }

    private final void queueAdEvent(MaxAd ad) {

    }

    private final void dequeueAdEvent(MaxAd ad) {

    }

    private final void attachAdView(MaxAd ad) {

    }

    private final void detachAdView(MaxAd ad) {

    }

    private final void muteAdAudio(MaxAd ad) {

    }

    private final void unmuteAdAudio(MaxAd ad) {

    }

    private final void openAdLink(MaxAd ad) {

    }

    private final void closeAdLink(MaxAd ad) {

    }

    private final void reportAdError(MaxAd ad) {

    }

    private final void clearAdError(MaxAd ad) {

    }

    private final void saveAdState(MaxAd ad) {

    }

    private final void restoreAdState(MaxAd ad) {

    }

    private final void beginAdSession(MaxAd ad) {

    }

    private final void endAdSession(MaxAd ad) {

    }

    private final void bindAdContainer(MaxAd ad) {

    }

    private final void unbindAdContainer(MaxAd ad) {

    }

    private final void validateAdMarkup(MaxAd ad) {

    }

    private final void sanitizeAdMarkup(MaxAd ad) {

    }


    /**
     * Clicks have no effect for any type. Every branch, default included, returns at once and the
     * activity is never cast, so a type that does not match the activity goes unnoticed here.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }


    /**
     * Runs when an ad could not be shown. It only starts a fresh load on the screen's ad. It
     * neither launches the next screen nor finishes the current one, so the player stays where
     * they were. It leaves the retry counter alone, so a later load failure continues from
     * whatever value the two load callbacks last left.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.type) {
            case 0:

                // The null test lets a screen whose ad field is unset pass through without a
                // reload. Casting accepts any reference of the right class, so only the field
                // access needs the activity itself to be non-null.
                if (((PlayCapitalCities) activity).interstitialAd != null) {
                    // Anything loadAd throws is caught so that this callback returns normally to
                    // its caller. The outcome of the load is not awaited here.
                    try {
                        ((PlayCapitalCities) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        // Only the stack trace is printed. No retry is scheduled from here for an
                        // exception, so the screen has no load pending from this path.
                        e.printStackTrace();
                    }
                }
                // Each case returns instead of falling through. Every case below repeats the same
                // null test, guarded loadAd and return, and differs only in the class it casts to.
                return;
            case 1:

                if (((PlayCapitalCitiesFreePlay) activity).interstitialAd != null) {
                    try {
                        ((PlayCapitalCitiesFreePlay) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:

                if (((PlayCapitalCitiesFreePlayWrite) activity).interstitialAd != null) {
                    try {
                        ((PlayCapitalCitiesFreePlayWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 3:

                if (((PlayCapitalCitiesLevels) activity).interstitialAd != null) {
                    try {
                        ((PlayCapitalCitiesLevels) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 4:

                if (((PlayCapitalCitiesLevelsWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesLevelsWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 5:

                if (((PlayCapitalCitiesNoMistakes) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesNoMistakes) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 6:

                if (((PlayCapitalCitiesNoMistakesWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesNoMistakesWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 7:

                if (((PlayCapitalCitiesPopulation) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesPopulation) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 8:

                if (((PlayCapitalCitiesSurfaceArea) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesSurfaceArea) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 9:

                if (((PlayCapitalCitiesTime) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesTime) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 10:

                if (((PlayCapitalCitiesTimeWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesTimeWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 11:

                if (((PlayCapitalCitiesTrueFalse) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesTrueFalse) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 12:

                if (((PlayCapitalCitiesUnlimited) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesUnlimited) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 13:

                if (((PlayCapitalCitiesUnlimitedWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesUnlimitedWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 14:

                if (((PlayCapitalCitiesWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCapitalCitiesWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            // Types 15 and 16 are the two PlayCountries screens. They sit between the capital-city
            // block, which ends at 14, and the flag block, which starts at 17.
            case 15:

                if (((PlayCountriesPopulation) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountriesPopulation) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 16:

                if (((PlayCountriesSurfaceArea) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountriesSurfaceArea) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 17:

                if (((PlayCountryFlags) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlags) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 18:

                if (((PlayCountryFlagsFreePlay) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsFreePlay) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 19:


                if (((PlayCountryFlagsFreePlayWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsFreePlayWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 20:

                if (((PlayCountryFlagsLevels) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsLevels) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 21:
                if (((PlayCountryFlagsLevelsWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsLevelsWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 22:

                if (((PlayCountryFlagsNoMistakes) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsNoMistakes) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 23:

                if (((PlayCountryFlagsNoMistakesWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsNoMistakesWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 24:

                if (((PlayCountryFlagsTime) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsTime) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 25:

                if (((PlayCountryFlagsTimeWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsTimeWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 26:

                if (((PlayCountryFlagsTrueFalse) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsTrueFalse) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 27:

                if (((PlayCountryFlagsUnlimited) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsUnlimited) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 28:

                if (((PlayCountryFlagsUnlimitedWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsUnlimitedWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            // Any type outside 0 to 28 lands here and is cast to PlayCountryFlagsWrite. A listener
            // built with, for example, type 29 or -1 therefore still expects that class.
            default:

                if (((PlayCountryFlagsWrite) activity).interstitialAd!= null) {
                    try {
                        ((PlayCountryFlagsWrite) this.activity).interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }


    /**
     * Displaying an ad changes nothing. All branches return without touching the activity, so the
     * retry counter is not reset here; only onAdLoaded resets it.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }


    /**
     * Runs after the player closes an ad, and is the step that moves the quiz forward. For the
     * chosen screen it passes the screen's stored intent to safedk_Context_startActivity and then
     * calls finish. The wrapper skips a null intent, but finish still runs, so the screen closes
     * and the platform shows whatever activity lies beneath it in the task.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        // The intent field read differs by screen: launchIntent, returnIntent, resultIntent,
        // pendingIntent, intent or nextIntent, whichever that class exposes. A new screen has to
        // be matched to the field it actually fills.
        switch (this.type) {
            case 0:
                // Type 0 passes the screen itself as the Context, so the next activity is launched
                // from an Activity and needs no new-task flag.
                PlayCapitalCities capitalCities = (PlayCapitalCities) activity;
                safedk_Context_startActivity(capitalCities, capitalCities.launchIntent);
                // finish comes after the launch, so the new screen has already been requested when
                // this one is removed. Both steps run in the same callback with no delay between
                // them.
                capitalCities.finish();
                return;
            case 1:
                // Type 1 reads returnIntent, as type 18 does; these are the only two screens that
                // use that field.
                PlayCapitalCitiesFreePlay capitalCitiesFreePlay = (PlayCapitalCitiesFreePlay) activity;
                safedk_Context_startActivity(capitalCitiesFreePlay, capitalCitiesFreePlay.returnIntent);
                capitalCitiesFreePlay.finish();
                return;
            case 2:
                PlayCapitalCitiesFreePlayWrite capitalCitiesFreePlayWrite = (PlayCapitalCitiesFreePlayWrite) activity;
                safedk_Context_startActivity(capitalCitiesFreePlayWrite, capitalCitiesFreePlayWrite.launchIntent);
                capitalCitiesFreePlayWrite.finish();
                return;
            case 3:
                PlayCapitalCitiesLevels capitalCitiesLevels = (PlayCapitalCitiesLevels) activity;
                safedk_Context_startActivity(capitalCitiesLevels, capitalCitiesLevels.resultIntent);
                capitalCitiesLevels.finish();
                return;
            case 4:
                PlayCapitalCitiesLevelsWrite capitalCitiesLevelsWrite = (PlayCapitalCitiesLevelsWrite) activity;
                // Type 4 is the only screen whose next intent is named pendingIntent. It is handed
                // to startActivity as a plain Intent, not a platform PendingIntent.
                safedk_Context_startActivity(capitalCitiesLevelsWrite, capitalCitiesLevelsWrite.pendingIntent);
                capitalCitiesLevelsWrite.finish();
                return;
            case 5:
                PlayCapitalCitiesNoMistakes capitalCitiesNoMistakes = (PlayCapitalCitiesNoMistakes) activity;
                safedk_Context_startActivity(capitalCitiesNoMistakes, capitalCitiesNoMistakes.resultIntent);
                capitalCitiesNoMistakes.finish();
                return;
            case 6:
                PlayCapitalCitiesNoMistakesWrite capitalCitiesNoMistakesWrite = (PlayCapitalCitiesNoMistakesWrite) activity;
                safedk_Context_startActivity(capitalCitiesNoMistakesWrite, capitalCitiesNoMistakesWrite.launchIntent);
                capitalCitiesNoMistakesWrite.finish();
                return;
            case 7:
                PlayCapitalCitiesPopulation capitalCitiesPopulation = (PlayCapitalCitiesPopulation) activity;
                safedk_Context_startActivity(capitalCitiesPopulation, capitalCitiesPopulation.intent);
                capitalCitiesPopulation.finish();
                return;
            case 8:
                PlayCapitalCitiesSurfaceArea capitalCitiesSurfaceArea = (PlayCapitalCitiesSurfaceArea) activity;
                safedk_Context_startActivity(capitalCitiesSurfaceArea, capitalCitiesSurfaceArea.intent);
                capitalCitiesSurfaceArea.finish();
                return;
            case 9:
                PlayCapitalCitiesTime capitalCitiesTime = (PlayCapitalCitiesTime) activity;
                safedk_Context_startActivity(capitalCitiesTime, capitalCitiesTime.launchIntent);
                capitalCitiesTime.finish();
                return;
            case 10:
                PlayCapitalCitiesTimeWrite capitalCitiesTimeWrite = (PlayCapitalCitiesTimeWrite) activity;
                safedk_Context_startActivity(capitalCitiesTimeWrite, capitalCitiesTimeWrite.launchIntent);
                capitalCitiesTimeWrite.finish();
                return;
            case 11:
                PlayCapitalCitiesTrueFalse capitalCitiesTrueFalse = (PlayCapitalCitiesTrueFalse) activity;
                safedk_Context_startActivity(capitalCitiesTrueFalse, capitalCitiesTrueFalse.intent);
                capitalCitiesTrueFalse.finish();
                return;
            case 12:
                PlayCapitalCitiesUnlimited capitalCitiesUnlimited = (PlayCapitalCitiesUnlimited) activity;
                safedk_Context_startActivity(capitalCitiesUnlimited, capitalCitiesUnlimited.launchIntent);
                capitalCitiesUnlimited.finish();
                return;
            case 13:
                PlayCapitalCitiesUnlimitedWrite capitalCitiesUnlimitedWrite = (PlayCapitalCitiesUnlimitedWrite) activity;
                safedk_Context_startActivity(capitalCitiesUnlimitedWrite, capitalCitiesUnlimitedWrite.launchIntent);
                capitalCitiesUnlimitedWrite.finish();
                return;
            case 14:
                PlayCapitalCitiesWrite capitalCitiesWrite = (PlayCapitalCitiesWrite) activity;
                safedk_Context_startActivity(capitalCitiesWrite, capitalCitiesWrite.intent);
                capitalCitiesWrite.finish();
                return;
            case 15:
                // Types 15, 16 and 17 all read a field named intent. The field belongs to each
                // class, so each screen holds its own destination.
                PlayCountriesPopulation countriesPopulation = (PlayCountriesPopulation) activity;
                safedk_Context_startActivity(countriesPopulation, countriesPopulation.intent);
                countriesPopulation.finish();
                return;
            case 16:
                PlayCountriesSurfaceArea countriesSurfaceArea = (PlayCountriesSurfaceArea) activity;
                safedk_Context_startActivity(countriesSurfaceArea, countriesSurfaceArea.intent);
                countriesSurfaceArea.finish();
                return;
            case 17:
                PlayCountryFlags countryFlags = (PlayCountryFlags) activity;
                safedk_Context_startActivity(countryFlags, countryFlags.intent);
                countryFlags.finish();
                return;
            case 18:
                PlayCountryFlagsFreePlay countryFlagsFreePlay = (PlayCountryFlagsFreePlay) activity;
                safedk_Context_startActivity(countryFlagsFreePlay, countryFlagsFreePlay.returnIntent);
                countryFlagsFreePlay.finish();
                return;
            case 19:
                PlayCountryFlagsFreePlayWrite countryFlagsFreePlayWrite = (PlayCountryFlagsFreePlayWrite) activity;
                safedk_Context_startActivity(countryFlagsFreePlayWrite, countryFlagsFreePlayWrite.intent);
                countryFlagsFreePlayWrite.finish();
                return;
            case 20:
                PlayCountryFlagsLevels countryFlagsLevels = (PlayCountryFlagsLevels) activity;
                safedk_Context_startActivity(countryFlagsLevels, countryFlagsLevels.resultIntent);
                countryFlagsLevels.finish();
                return;
            case 21:
                PlayCountryFlagsLevelsWrite countryFlagsLevelsWrite = (PlayCountryFlagsLevelsWrite) activity;
                safedk_Context_startActivity(countryFlagsLevelsWrite, countryFlagsLevelsWrite.launchIntent);
                countryFlagsLevelsWrite.finish();
                return;
            case 22:
                PlayCountryFlagsNoMistakes countryFlagsNoMistakes = (PlayCountryFlagsNoMistakes) activity;
                safedk_Context_startActivity(countryFlagsNoMistakes, countryFlagsNoMistakes.resultIntent);
                countryFlagsNoMistakes.finish();
                return;
            case 23:
                PlayCountryFlagsNoMistakesWrite countryFlagsNoMistakesWrite = (PlayCountryFlagsNoMistakesWrite) activity;
                safedk_Context_startActivity(countryFlagsNoMistakesWrite, countryFlagsNoMistakesWrite.intent);
                countryFlagsNoMistakesWrite.finish();
                return;
            case 24:
                PlayCountryFlagsTime countryFlagsTime = (PlayCountryFlagsTime) activity;
                safedk_Context_startActivity(countryFlagsTime, countryFlagsTime.intent);
                countryFlagsTime.finish();
                return;
            case 25:
                PlayCountryFlagsTimeWrite countryFlagsTimeWrite = (PlayCountryFlagsTimeWrite) activity;
                safedk_Context_startActivity(countryFlagsTimeWrite, countryFlagsTimeWrite.launchIntent);
                countryFlagsTimeWrite.finish();
                return;
            case 26:
                PlayCountryFlagsTrueFalse countryFlagsTrueFalse = (PlayCountryFlagsTrueFalse) activity;
                safedk_Context_startActivity(countryFlagsTrueFalse, countryFlagsTrueFalse.intent);
                countryFlagsTrueFalse.finish();
                return;
            case 27:
                PlayCountryFlagsUnlimited countryFlagsUnlimited = (PlayCountryFlagsUnlimited) activity;
                safedk_Context_startActivity(countryFlagsUnlimited, countryFlagsUnlimited.intent);
                countryFlagsUnlimited.finish();
                return;
            case 28:
                PlayCountryFlagsUnlimitedWrite countryFlagsUnlimitedWrite = (PlayCountryFlagsUnlimitedWrite) activity;
                // Type 28 is the only screen that supplies nextIntent.
                safedk_Context_startActivity(countryFlagsUnlimitedWrite, countryFlagsUnlimitedWrite.nextIntent);
                countryFlagsUnlimitedWrite.finish();
                return;
            // Out-of-range types end here and launch PlayCountryFlagsWrite's launchIntent before
            // finishing that screen.
            default:
                PlayCountryFlagsWrite countryFlagsWrite = (PlayCountryFlagsWrite) activity;
                safedk_Context_startActivity(countryFlagsWrite, countryFlagsWrite.launchIntent);
                countryFlagsWrite.finish();
                return;
        }
    }


    /**
     * Runs when a load attempt fails and schedules the next one. It adds one to the screen's retry
     * counter and turns the result into a wait of 2 to the power min(6, counter) seconds. It then
     * posts a runnable, built from this listener and a fixed index, to a new Handler after that
     * wait. The adUnitId and error arguments are not read.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // retry with exponential backoff: 2^attempts seconds, capped at 64 seconds
        switch (this.type) {
            // Type 0 keeps its count in pendingHints, the field case 0 of onAdLoaded zeroes. The
            // increment comes before the wait is computed, so starting from 0 the very first
            // failure already waits 2 s rather than 1 s.
            case 0:
                ((PlayCapitalCities)this.activity).pendingHints +=1;
                // Math.min clamps the exponent, not the counter, so the counter keeps rising past
                // 6 while the wait stays at 2^6. Counter 1 gives 2.0, cast to 2 s, which is 2000
                // ms. Counter 6 gives 64 s, or 64000 ms. Counter 9 still gives min(6, 9) = 6 and
                // 64000 ms. For exponents 0 to 6 the double is an exact power of two, so the cast
                // to long loses nothing.
                long retryDelay = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCities) this.activity).pendingHints))) ;
                // new Handler() binds to the Looper of the thread running this callback, so that
                // thread must have one, and the runnable later runs on that same thread. The
                // Handler is not kept, so the posted runnable cannot be removed from here. Each
                // failure posts its own runnable alongside any that are still waiting.
                new Handler().postDelayed(new BackgroundRunnable(this, 13), TimeUnit.SECONDS.toMillis(retryDelay));
                return;
            // Type 1 counts in scratchValue1. A second failure before any ready load raises it to
            // 2 and the wait to 4 s.
            case 1:
                ((PlayCapitalCitiesFreePlay)this.activity).scratchValue1 +=1;
                long retryDelay1 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesFreePlay) this.activity).scratchValue1))) ;
                // Types 0 to 8 use BackgroundRunnable with the odd indices 13 to 29, computed as
                // 13 + 2 × type. Type 1 gets 15 and type 8 gets 29.
                new Handler().postDelayed(new BackgroundRunnable(this, 15), TimeUnit.SECONDS.toMillis(retryDelay1));
                return;
            // Type 2 uses adLoadAttempts, a field name many screens share. Each copy lives on its
            // own activity class, so one screen's failures never lengthen another screen's wait.
            case 2:
                ((PlayCapitalCitiesFreePlayWrite)this.activity).adLoadAttempts +=1;
                long retryDelay2 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesFreePlayWrite) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 17), TimeUnit.SECONDS.toMillis(retryDelay2));
                return;
            // A third consecutive failure on PlayCapitalCitiesLevels takes
            // interstitialRetryAttempt from 2 to 3, so the exponent is 3 and the wait is 8 s, or
            // 8000 ms.
            case 3:
                ((PlayCapitalCitiesLevels)this.activity).interstitialRetryAttempt +=1;
                long retryDelay3 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesLevels) this.activity).interstitialRetryAttempt))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 19), TimeUnit.SECONDS.toMillis(retryDelay3));
                return;
            case 4:
                ((PlayCapitalCitiesLevelsWrite)this.activity).spareCount +=1;
                long retryDelay4 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesLevelsWrite) this.activity).spareCount))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 21), TimeUnit.SECONDS.toMillis(retryDelay4));
                return;
            case 5:
                ((PlayCapitalCitiesNoMistakes)this.activity).adLoadAttempts +=1;
                long retryDelay5 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesNoMistakes) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 23), TimeUnit.SECONDS.toMillis(retryDelay5));
                return;
            case 6:
                ((PlayCapitalCitiesNoMistakesWrite)this.activity).interstitialRetryAttempt +=1;
                long retryDelay6 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesNoMistakesWrite) this.activity).interstitialRetryAttempt))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 25), TimeUnit.SECONDS.toMillis(retryDelay6));
                return;
            case 7:
                ((PlayCapitalCitiesPopulation)this.activity).adLoadAttempts +=1;
                long retryDelay7 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesPopulation) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 27), TimeUnit.SECONDS.toMillis(retryDelay7));
                return;
            // Type 8 is the last screen using BackgroundRunnable, and it takes the top index, 29.
            case 8:
                ((PlayCapitalCitiesSurfaceArea)this.activity).adLoadAttempts +=1;
                long retryDelay8 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesSurfaceArea) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new BackgroundRunnable(this, 29), TimeUnit.SECONDS.toMillis(retryDelay8));
                return;
            case 9:
                ((PlayCapitalCitiesTime)this.activity).adLoadAttempts +=1;
                long retryDelay9 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesTime) this.activity).adLoadAttempts))) ;
                // From type 9 the runnable class is AdLoadRunnable, and the index restarts at 1 as
                // 2 × (type − 9) + 1. Type 9 gets 1 and type 23 gets 29. Within each runnable
                // class no index is shared between types.
                new Handler().postDelayed(new AdLoadRunnable(this, 1), TimeUnit.SECONDS.toMillis(retryDelay9));
                return;
            // Type 10 counts its failures in adShowCount, the field its case in onAdLoaded resets.
            case 10:
                ((PlayCapitalCitiesTimeWrite)this.activity).adShowCount +=1;
                long retryDelay10 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesTimeWrite) this.activity).adShowCount))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 3), TimeUnit.SECONDS.toMillis(retryDelay10));
                return;
            case 11:
                ((PlayCapitalCitiesTrueFalse)this.activity).adLoadAttempts +=1;
                long retryDelay11 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesTrueFalse) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 5), TimeUnit.SECONDS.toMillis(retryDelay11));
                return;
            case 12:
                ((PlayCapitalCitiesUnlimited)this.activity).adLoadAttempts +=1;
                long retryDelay12 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesUnlimited) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 7), TimeUnit.SECONDS.toMillis(retryDelay12));
                return;
            case 13:
                ((PlayCapitalCitiesUnlimitedWrite)this.activity).adLoadAttempts +=1;
                long retryDelay13 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesUnlimitedWrite) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 9), TimeUnit.SECONDS.toMillis(retryDelay13));
                return;
            case 14:
                ((PlayCapitalCitiesWrite)this.activity).adLoadAttempts +=1;
                long retryDelay14 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCapitalCitiesWrite) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 11), TimeUnit.SECONDS.toMillis(retryDelay14));
                return;
            // Type 15 counts in rewardClaims. Six failures in a row bring it to 6 and the wait to
            // its ceiling of 64 s.
            case 15:
                ((PlayCountriesPopulation)this.activity).rewardClaims +=1;
                long retryDelay15 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountriesPopulation) this.activity).rewardClaims))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 13), TimeUnit.SECONDS.toMillis(retryDelay15));
                return;
            case 16:
                ((PlayCountriesSurfaceArea)this.activity).adLoadAttempts +=1;
                long retryDelay16 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountriesSurfaceArea) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 15), TimeUnit.SECONDS.toMillis(retryDelay16));
                return;
            // Type 17 uses extraCount and AdLoadRunnable index 17, which the formula 2 × (17 − 9)
            // + 1 yields; the match with the type number is incidental.
            case 17:
                ((PlayCountryFlags)this.activity).extraCount +=1;
                long retryDelay17 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlags) this.activity).extraCount))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 17), TimeUnit.SECONDS.toMillis(retryDelay17));
                return;
            case 18:
                ((PlayCountryFlagsFreePlay)this.activity).adLoadAttempts +=1;
                long retryDelay18 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsFreePlay) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 19), TimeUnit.SECONDS.toMillis(retryDelay18));
                return;
            case 19:
                ((PlayCountryFlagsFreePlayWrite)this.activity).savedCount +=1;
                long retryDelay19 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsFreePlayWrite) this.activity).savedCount))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 21), TimeUnit.SECONDS.toMillis(retryDelay19));
                return;
            case 20:
                ((PlayCountryFlagsLevels)this.activity).adLoadAttempts +=1;
                long retryDelay20 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsLevels) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 23), TimeUnit.SECONDS.toMillis(retryDelay20));
                return;
            // PlayCountryFlagsLevelsWrite counts in interstitialRetryAttempt, as types 3, 6, 23
            // and 28 each do on their own screen classes.
            case 21:
                ((PlayCountryFlagsLevelsWrite)this.activity).interstitialRetryAttempt +=1;
                long retryDelay21 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsLevelsWrite) this.activity).interstitialRetryAttempt))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 25), TimeUnit.SECONDS.toMillis(retryDelay21));
                return;
            case 22:
                ((PlayCountryFlagsNoMistakes)this.activity).adLoadAttempts +=1;
                long retryDelay22 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsNoMistakes) this.activity).adLoadAttempts))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 27), TimeUnit.SECONDS.toMillis(retryDelay22));
                return;
            case 23:
                ((PlayCountryFlagsNoMistakesWrite)this.activity).interstitialRetryAttempt +=1;
                long retryDelay23 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsNoMistakesWrite) this.activity).interstitialRetryAttempt))) ;
                new Handler().postDelayed(new AdLoadRunnable(this, 29), TimeUnit.SECONDS.toMillis(retryDelay23));
                return;
            case 24:
                ((PlayCountryFlagsTime)this.activity).spareIndexS +=1;
                long retryDelay24 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsTime) this.activity).spareIndexS))) ;
                // From type 24 onward RetryLoadRunnable is used, again with odd indices starting at 1.
                new Handler().postDelayed(new RetryLoadRunnable(this, 1), TimeUnit.SECONDS.toMillis(retryDelay24));
                return;
            // In the RetryLoadRunnable group the index is 2 × (type − 24) + 1. Type 25 gets 3,
            // type 28 gets 9, and the default branch takes 11.
            case 25:
                ((PlayCountryFlagsTimeWrite)this.activity).spareCounterOne +=1;
                long retryDelay25 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsTimeWrite) this.activity).spareCounterOne))) ;
                new Handler().postDelayed(new RetryLoadRunnable(this, 3), TimeUnit.SECONDS.toMillis(retryDelay25));
                return;
            // Types 26 and 27 both use a field named pendingCount, each on its own screen class,
            // so their backoffs stay independent.
            case 26:
                ((PlayCountryFlagsTrueFalse)this.activity).pendingCount +=1;
                long retryDelay26 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsTrueFalse) this.activity).pendingCount))) ;
                new Handler().postDelayed(new RetryLoadRunnable(this, 5), TimeUnit.SECONDS.toMillis(retryDelay26));
                return;
            case 27:
                ((PlayCountryFlagsUnlimited)this.activity).pendingCount +=1;
                long retryDelay27 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsUnlimited) this.activity).pendingCount))) ;
                new Handler().postDelayed(new RetryLoadRunnable(this, 7), TimeUnit.SECONDS.toMillis(retryDelay27));
                return;
            case 28:
                ((PlayCountryFlagsUnlimitedWrite)this.activity).interstitialRetryAttempt +=1;
                long retryDelay28 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsUnlimitedWrite) this.activity).interstitialRetryAttempt))) ;
                new Handler().postDelayed(new RetryLoadRunnable(this, 9), TimeUnit.SECONDS.toMillis(retryDelay28));
                return;
            // Any out-of-range type increments PlayCountryFlagsWrite's spareCounter. If such a
            // listener is attached to another screen, the cast throws ClassCastException here
            // before any retry is posted.
            default:
                ((PlayCountryFlagsWrite)this.activity).spareCounter +=1;
                long retryDelay29 = (long) Math.pow((double)2, (double)(Math.min(6, ((PlayCountryFlagsWrite) this.activity).spareCounter))) ;
                new Handler().postDelayed(new RetryLoadRunnable(this, 11), TimeUnit.SECONDS.toMillis(retryDelay29));
                return;
        }
    }

    /**
     * Runs when a load finishes. The counter is reset only when isReady reports the ad usable, so
     * the next failure starts again from 1 and a 2 s wait. If the ad is not ready, the counter is
     * kept and the next failure continues the sequence; a counter of 3 becomes 4, and the wait
     * becomes 16 s. The MaxAd argument is not read; readiness is checked on the screen's own
     * interstitialAd.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        switch (this.type) {
            // Case 0 zeroes pendingHints, the field that case 0 of onAdLoadFailed increments. Each
            // case here resets exactly the field its counterpart there increments.
            case 0:

                // This callback requires interstitialAd to be set, because isReady is called on it
                // directly, with no null test first.
                if (((PlayCapitalCities) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCities) this.activity).pendingHints = 0;
                }
                return;
            case 1:


                if (((PlayCapitalCitiesFreePlay) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesFreePlay) this.activity).scratchValue1 = 0;
                }
                return;
            case 2:

                if (((PlayCapitalCitiesFreePlayWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesFreePlayWrite) this.activity).adLoadAttempts = 0;
                }
                return;
            case 3:

                if (((PlayCapitalCitiesLevels) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesLevels) this.activity).interstitialRetryAttempt = 0;
                }
                return;
            case 4:

                if (((PlayCapitalCitiesLevelsWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesLevelsWrite) this.activity).spareCount = 0;
                }
                return;
            case 5:

                if (((PlayCapitalCitiesNoMistakes) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesNoMistakes) this.activity).adLoadAttempts = 0;
                }
                return;
            case 6:

                if (((PlayCapitalCitiesNoMistakesWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesNoMistakesWrite) this.activity).interstitialRetryAttempt = 0;
                }
                return;
            case 7:

                if (((PlayCapitalCitiesPopulation) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesPopulation) this.activity).adLoadAttempts = 0;
                }
                return;
            case 8:

                if (((PlayCapitalCitiesSurfaceArea) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesSurfaceArea) this.activity).adLoadAttempts = 0;
                }
                return;
            case 9:

                if (((PlayCapitalCitiesTime) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesTime) this.activity).adLoadAttempts = 0;
                }
                return;
            case 10:

                if (((PlayCapitalCitiesTimeWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesTimeWrite) this.activity).adShowCount = 0;
                }
                return;
            case 11:

                if (((PlayCapitalCitiesTrueFalse) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesTrueFalse) this.activity).adLoadAttempts = 0;
                }
                return;
            case 12:

                if (((PlayCapitalCitiesUnlimited) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesUnlimited) this.activity).adLoadAttempts = 0;
                }
                return;
            case 13:

                if (((PlayCapitalCitiesUnlimitedWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesUnlimitedWrite) this.activity).adLoadAttempts = 0;
                }
                return;
            case 14:

                if (((PlayCapitalCitiesWrite) activity).interstitialAd.isReady()) {
                    ((PlayCapitalCitiesWrite) this.activity).adLoadAttempts = 0;
                }
                return;
            // Zeroing rewardClaims here brings the next wait for PlayCountriesPopulation back down
            // to 2 s, from as much as 64 s.
            case 15:

                if (((PlayCountriesPopulation) activity).interstitialAd.isReady()) {
                    ((PlayCountriesPopulation) this.activity).rewardClaims = 0;
                }
                return;
            case 16:

                if (((PlayCountriesSurfaceArea) activity).interstitialAd.isReady()) {
                    ((PlayCountriesSurfaceArea) this.activity).adLoadAttempts = 0;
                }
                return;
            case 17:

                if (((PlayCountryFlags) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlags) this.activity).extraCount = 0;
                }
                return;
            case 18:

                if (((PlayCountryFlagsFreePlay) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsFreePlay) this.activity).adLoadAttempts = 0;
                }
                return;
            case 19:

                if (((PlayCountryFlagsFreePlayWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsFreePlayWrite) this.activity).savedCount = 0;
                }
                return;
            case 20:

                if (((PlayCountryFlagsLevels) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsLevels) this.activity).adLoadAttempts = 0;
                }
                return;
            case 21:

                if (((PlayCountryFlagsLevelsWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsLevelsWrite) this.activity).interstitialRetryAttempt = 0;
                }
                return;
            case 22:

                if (((PlayCountryFlagsNoMistakes) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsNoMistakes) this.activity).adLoadAttempts = 0;
                }
                return;
            case 23:

                if (((PlayCountryFlagsNoMistakesWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsNoMistakesWrite) this.activity).interstitialRetryAttempt = 0;
                }
                return;
            case 24:

                if (((PlayCountryFlagsTime) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsTime) this.activity).spareIndexS = 0;
                }
                return;
            case 25:

                if (((PlayCountryFlagsTimeWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsTimeWrite) this.activity).spareCounterOne = 0;
                }
                return;
            case 26:

                if (((PlayCountryFlagsTrueFalse) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsTrueFalse) this.activity).pendingCount = 0;
                }
                return;
            case 27:

                if (((PlayCountryFlagsUnlimited) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsUnlimited) this.activity).pendingCount = 0;
                }
                return;
            case 28:

                if (((PlayCountryFlagsUnlimitedWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsUnlimitedWrite) this.activity).interstitialRetryAttempt = 0;
                }
                return;
            // Out-of-range types reset PlayCountryFlagsWrite's spareCounter, matching the default
            // branch of onAdLoadFailed.
            default:

                if (((PlayCountryFlagsWrite) activity).interstitialAd.isReady()) {
                    ((PlayCountryFlagsWrite) this.activity).spareCounter = 0;
                }
                return;
        }
    }
    /**
     * Wraps Context.startActivity with a debug log and a null guard, and onAdHidden routes every
     * launch through it. The log line is written before the null test, so it appears even when
     * nothing is started.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        // Writes a fixed debug message through the imported Logger. The message does not include
        // the intent being launched.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without any call. This is why onAdHidden can still finish a screen
        // whose next intent was never filled in.
        if (intent == null) {
            return;
        }
        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws. Within this listener the context is always the quiz activity, so plain
        // intents work. Other exceptions, such as ActivityNotFoundException for an intent nothing
        // can handle, are not caught here and reach the caller of onAdHidden.
        context.startActivity(intent);
    }

}
