/*
 * Routes AppLovin MAX rewarded-ad callbacks to one of thirty quiz screens, choosing the screen by
 * the integer slot and casting the stored activity to that screen's class before touching its
 * public fields. Hiding an ad, or failing to show one, makes that screen's rewardedAd load again.
 * A failed load increments a per-screen counter and posts a delayed runnable after 2^n seconds,
 * with n capped at 6. A load that leaves the ad ready zeroes the same counter, so onAdLoadFailed
 * and onAdLoaded share that field. A completed reward adds ten hints and hands the total and the
 * screen's hint view to UiHelper.
 */
package app.quiz.listeners;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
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

import java.util.concurrent.TimeUnit;

import app.appset.BackgroundRunnable;

/**
 * One instance serves one screen, and the pair given to the constructor must agree: slot N needs
 * an activity of exactly the class its case casts to, or every callback that reaches a cast throws
 * ClassCastException. The five switches all use the same slot-to-class table, so adding or moving
 * a screen means changing onAdDisplayFailed, onAdHidden, onAdLoadFailed, onAdLoaded and
 * onUserRewarded in step.
 */
public final class RewardedAdListener implements MaxRewardedAdListener {

    /**
     * Picks the screen in every switch. Values 0 to 14 are the capital-city screens in import
     * order, 15 and 16 the two countries screens, and 17 to 28 the flag screens up to the
     * unlimited write mode. Any other value, including 29 and negatives, falls to default and is
     * treated as PlayCountryFlagsWrite.
     */
    public final int slot;
    /**
     * Kept as the base AppCompatActivity type and downcast on each callback. The listener then
     * reads and writes that screen's public fields directly: rewardedAd, its retry counter, its
     * hint total and its hint view.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values without checking them. A slot that does not match the activity's class
     * goes unnoticed here and only fails later, when a callback casts activity. The parameter
     * named code becomes slot.
     */
    public RewardedAdListener(AppCompatActivity activity, int code) {
        this.slot = code;
        this.activity = activity;
    }

    // No-op handlers for ad clicks and displays.
    private final void onCapitalCitiesAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesFreePlayAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesFreePlayAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesFreePlayWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesFreePlayWriteAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesLevelsAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesLevelsAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesLevelsWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesLevelsWriteAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesNoMistakesAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesNoMistakesAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesNoMistakesWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesNoMistakesWriteAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesPopulationAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesPopulationAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesSurfaceAreaAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesSurfaceAreaAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesTimeAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesTimeAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesTimeWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesTimeWriteAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesTrueFalseAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesTrueFalseAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesUnlimitedAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesUnlimitedAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesUnlimitedWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesUnlimitedWriteAdDisplayed(MaxAd ad) {}

    private final void onCapitalCitiesWriteAdClicked(MaxAd ad) {}

    private final void onCapitalCitiesWriteAdDisplayed(MaxAd ad) {}

    private final void onCountriesPopulationAdClicked(MaxAd ad) {}

    private final void onCountriesPopulationAdDisplayed(MaxAd ad) {}

    private final void onCountriesSurfaceAreaAdClicked(MaxAd ad) {}

    private final void onCountriesSurfaceAreaAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsAdClicked(MaxAd ad) {}

    private final void onCountryFlagsAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsFreePlayAdClicked(MaxAd ad) {}

    private final void onCountryFlagsFreePlayAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsFreePlayWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsFreePlayWriteAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsLevelsAdClicked(MaxAd ad) {}

    private final void onCountryFlagsLevelsAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsLevelsWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsLevelsWriteAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsNoMistakesAdClicked(MaxAd ad) {}

    private final void onCountryFlagsNoMistakesAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsNoMistakesWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsNoMistakesWriteAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsTimeAdClicked(MaxAd ad) {}

    private final void onCountryFlagsTimeAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsTimeWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsTimeWriteAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsTrueFalseAdClicked(MaxAd ad) {}

    private final void onCountryFlagsTrueFalseAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsUnlimitedAdClicked(MaxAd ad) {}

    private final void onCountryFlagsUnlimitedAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsUnlimitedWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsUnlimitedWriteAdDisplayed(MaxAd ad) {}

    private final void onCountryFlagsWriteAdClicked(MaxAd ad) {}

    private final void onCountryFlagsWriteAdDisplayed(MaxAd ad) {}

    /**
     * Clicks change nothing on any screen. The body only copies slot into a local and leaves the
     * activity untouched.
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
        int slot = this.slot;
    }

    /**
     * Runs when a loaded ad could not be shown. It starts a fresh load on the same screen's
     * rewardedAd so that a later show has something to play. The retry counter is not touched
     * here, so the backoff delay only grows through onAdLoadFailed and only shrinks through
     * onAdLoaded.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Every case has the same shape: cast, read rewardedAd, call loadAd only when it is
        // non-null, then return. A null rewardedAd means the screen has no ad object, and the
        // callback then does nothing at all.
        switch (slot) {
            case 0: {
                // Slot 0 needs a PlayCapitalCities. Any other class throws at this cast before the
                // null check is reached.
                MaxRewardedAd ad = ((PlayCapitalCities) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                // Each case ends with return instead of break, so no case can fall through into
                // the next screen's cast.
                return;
            }
            case 1: {
                MaxRewardedAd ad = ((PlayCapitalCitiesFreePlay) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 2: {
                MaxRewardedAd ad = ((PlayCapitalCitiesFreePlayWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 3: {
                MaxRewardedAd ad = ((PlayCapitalCitiesLevels) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 4: {
                MaxRewardedAd ad = ((PlayCapitalCitiesLevelsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 5: {
                MaxRewardedAd ad = ((PlayCapitalCitiesNoMistakes) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 6: {
                MaxRewardedAd ad = ((PlayCapitalCitiesNoMistakesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 7: {
                MaxRewardedAd ad = ((PlayCapitalCitiesPopulation) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 8: {
                MaxRewardedAd ad = ((PlayCapitalCitiesSurfaceArea) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 9: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTime) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 10: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTimeWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 11: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTrueFalse) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 12: {
                MaxRewardedAd ad = ((PlayCapitalCitiesUnlimited) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 13: {
                MaxRewardedAd ad = ((PlayCapitalCitiesUnlimitedWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 14: {
                MaxRewardedAd ad = ((PlayCapitalCitiesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 15: {
                // Slots 15 and 16 are the two countries screens that sit between the capital-city
                // block and the flag block of the table.
                MaxRewardedAd ad = ((PlayCountriesPopulation) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 16: {
                MaxRewardedAd ad = ((PlayCountriesSurfaceArea) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 17: {
                // Slot 17 opens the flag block, which runs through slot 28 and ends with the
                // default case.
                MaxRewardedAd ad = ((PlayCountryFlags) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 18: {
                MaxRewardedAd ad = ((PlayCountryFlagsFreePlay) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 19: {
                MaxRewardedAd ad = ((PlayCountryFlagsFreePlayWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 20: {
                MaxRewardedAd ad = ((PlayCountryFlagsLevels) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 21: {
                MaxRewardedAd ad = ((PlayCountryFlagsLevelsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 22: {
                MaxRewardedAd ad = ((PlayCountryFlagsNoMistakes) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 23: {
                MaxRewardedAd ad = ((PlayCountryFlagsNoMistakesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 24: {
                MaxRewardedAd ad = ((PlayCountryFlagsTime) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 25: {
                MaxRewardedAd ad = ((PlayCountryFlagsTimeWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 26: {
                MaxRewardedAd ad = ((PlayCountryFlagsTrueFalse) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 27: {
                MaxRewardedAd ad = ((PlayCountryFlagsUnlimited) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 28: {
                MaxRewardedAd ad = ((PlayCountryFlagsUnlimitedWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            // Reached for slot 29 and for any value outside 0 to 28, negatives included, so all of
            // those must come with a PlayCountryFlagsWrite activity.
            default: {
                MaxRewardedAd ad = ((PlayCountryFlagsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
        }
    }

    /**
     * Showing an ad needs no work on any screen here. Crediting waits for onUserRewarded, and
     * reloading waits for onAdHidden.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        int slot = this.slot;
    }

    /**
     * After the user closes an ad, the ad that was just used is replaced by calling loadAd again
     * on the same screen's rewardedAd. This keeps one rewardedAd object per screen and reuses it
     * rather than creating a new one.
     */
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Same slot-to-class table and the same null-guarded loadAd as onAdDisplayFailed. The two
        // methods differ only in which MAX event triggers the reload.
        switch (slot) {
            case 0: {
                // A screen whose rewardedAd is null skips the reload, so a hide event on such a
                // screen leaves nothing loading.
                MaxRewardedAd ad = ((PlayCapitalCities) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 1: {
                MaxRewardedAd ad = ((PlayCapitalCitiesFreePlay) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 2: {
                MaxRewardedAd ad = ((PlayCapitalCitiesFreePlayWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 3: {
                MaxRewardedAd ad = ((PlayCapitalCitiesLevels) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 4: {
                MaxRewardedAd ad = ((PlayCapitalCitiesLevelsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 5: {
                MaxRewardedAd ad = ((PlayCapitalCitiesNoMistakes) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 6: {
                MaxRewardedAd ad = ((PlayCapitalCitiesNoMistakesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 7: {
                MaxRewardedAd ad = ((PlayCapitalCitiesPopulation) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 8: {
                MaxRewardedAd ad = ((PlayCapitalCitiesSurfaceArea) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 9: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTime) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 10: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTimeWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 11: {
                MaxRewardedAd ad = ((PlayCapitalCitiesTrueFalse) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 12: {
                MaxRewardedAd ad = ((PlayCapitalCitiesUnlimited) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 13: {
                MaxRewardedAd ad = ((PlayCapitalCitiesUnlimitedWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 14: {
                MaxRewardedAd ad = ((PlayCapitalCitiesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 15: {
                // Slot 15 reloads through PlayCountriesPopulation's rewardedAd, just as the
                // capital-city slots before it do.
                MaxRewardedAd ad = ((PlayCountriesPopulation) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 16: {
                MaxRewardedAd ad = ((PlayCountriesSurfaceArea) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 17: {
                MaxRewardedAd ad = ((PlayCountryFlags) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 18: {
                MaxRewardedAd ad = ((PlayCountryFlagsFreePlay) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 19: {
                MaxRewardedAd ad = ((PlayCountryFlagsFreePlayWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 20: {
                MaxRewardedAd ad = ((PlayCountryFlagsLevels) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 21: {
                MaxRewardedAd ad = ((PlayCountryFlagsLevelsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 22: {
                MaxRewardedAd ad = ((PlayCountryFlagsNoMistakes) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 23: {
                MaxRewardedAd ad = ((PlayCountryFlagsNoMistakesWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 24: {
                MaxRewardedAd ad = ((PlayCountryFlagsTime) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 25: {
                MaxRewardedAd ad = ((PlayCountryFlagsTimeWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 26: {
                MaxRewardedAd ad = ((PlayCountryFlagsTrueFalse) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 27: {
                MaxRewardedAd ad = ((PlayCountryFlagsUnlimited) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            case 28: {
                MaxRewardedAd ad = ((PlayCountryFlagsUnlimitedWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
            default: {
                // The default again covers every slot outside 0 to 28 and assumes
                // PlayCountryFlagsWrite.
                MaxRewardedAd ad = ((PlayCountryFlagsWrite) activity).rewardedAd;
                if (ad != null) {
                    ad.loadAd();
                }
                return;
            }
        }
    }

    /**
     * The str argument carries the ad unit id in the MAX listener signature, and maxError carries
     * the failure; neither is read. Trace for one screen: with the counter at 0, the first failure
     * makes attempt 1 and waits 2^1 = 2 s = 2000 ms. The third failure in a row waits 8000 ms.
     * From the sixth failure on, Math.min holds the exponent at 6, so each later failure waits
     * 64000 ms until onAdLoaded zeroes the counter.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // Retry loading with exponential backoff, capped at 64 seconds.
        switch (slot) {
            case 0: {
                // The pre-increment writes the new count back to the screen's field before it is
                // used, so the next failure continues from it. Slot 0 keeps the count in
                // unusedScore, and onAdLoaded case 0 resets that field.
                int attempt = ++((PlayCapitalCities) activity).unusedScore;
                // Math.pow returns a double that is exact for powers of two up to 64, so the long
                // cast loses nothing, and toMillis multiplies by 1000. The largest value, 2^6 = 64
                // s, gives 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                // new Handler() binds to the Looper of the thread running this callback, so the
                // retry task runs on that thread later. The no-argument constructor throws on a
                // thread without a Looper. The task is given this listener along with its integer.
                new Handler().postDelayed(new BackgroundRunnable(this, 14), delayMillis);
                return;
            }
            case 1: {
                // Slot 1 counts in scratchValue2. After two failures in a row it holds 2 and the
                // wait is 4000 ms, until onAdLoaded case 1 sets it back to 0.
                int attempt = ++((PlayCapitalCitiesFreePlay) activity).scratchValue2;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 16), delayMillis);
                return;
            }
            case 2: {
                // Slot 2 counts load failures in adShowAttempts, and onAdLoaded case 2 zeroes that
                // same field.
                int attempt = ++((PlayCapitalCitiesFreePlayWrite) activity).adShowAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 18), delayMillis);
                return;
            }
            case 3: {
                // Slot 3 uses rewardedRetryAttempt. A fourth failure in a row gives min(6, 4) = 4,
                // so 2^4 = 16 s, which is 16000 ms.
                int attempt = ++((PlayCapitalCitiesLevels) activity).rewardedRetryAttempt;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 20), delayMillis);
                return;
            }
            case 4: {
                // Slot 4 uses spareIndex, the same field name the default screen uses. Each lives
                // on its own activity class, so the two counters never affect each other.
                int attempt = ++((PlayCapitalCitiesLevelsWrite) activity).spareIndex;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 22), delayMillis);
                return;
            }
            case 5: {
                // Slot 5 uses adLoadAttempts, the field name that most screens in this method
                // share, each on its own class.
                int attempt = ++((PlayCapitalCitiesNoMistakes) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 24), delayMillis);
                return;
            }
            case 6: {
                // Slot 6 uses rewardedRetryAttempt. With the counter at 5, a failure makes it 6
                // and waits 64000 ms, the largest delay this method can produce.
                int attempt = ++((PlayCapitalCitiesNoMistakesWrite) activity).rewardedRetryAttempt;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 26), delayMillis);
                return;
            }
            case 7: {
                // Slot 7 is the last case that posts a BackgroundRunnable. Its counter,
                // adLoadAttempts on PlayCapitalCitiesPopulation, is reset by onAdLoaded case 7.
                int attempt = ++((PlayCapitalCitiesPopulation) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new BackgroundRunnable(this, 28), delayMillis);
                return;
            }
            case 8: {
                int attempt = ++((PlayCapitalCitiesSurfaceArea) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                // From this slot on, the delayed task is an AdLoadRunnable rather than a
                // BackgroundRunnable. The integer passed with it is given exactly as written here.
                new Handler().postDelayed(new AdLoadRunnable(this, 0), delayMillis);
                return;
            }
            case 9: {
                // Slot 9 counts in adLoadAttempts on PlayCapitalCitiesTime, paired with onAdLoaded
                // case 9.
                int attempt = ++((PlayCapitalCitiesTime) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 2), delayMillis);
                return;
            }
            case 10: {
                // This screen counts retries in rewardCount, and the success path resets
                // rewardCount.
                int attempt = ++((PlayCapitalCitiesTimeWrite) activity).rewardCount;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 4), delayMillis);
                return;
            }
            case 11: {
                // Slots 11 to 14 follow the same adLoadAttempts pattern. They differ only in the
                // screen they cast to and the integer handed to AdLoadRunnable.
                int attempt = ++((PlayCapitalCitiesTrueFalse) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 6), delayMillis);
                return;
            }
            case 12: {
                int attempt = ++((PlayCapitalCitiesUnlimited) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 8), delayMillis);
                return;
            }
            case 13: {
                int attempt = ++((PlayCapitalCitiesUnlimitedWrite) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 10), delayMillis);
                return;
            }
            case 14: {
                int attempt = ++((PlayCapitalCitiesWrite) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 12), delayMillis);
                return;
            }
            case 15: {
                // Slot 15 counts in pendingCount. After nine failures without a ready load the
                // field reads 9, yet the exponent stays at 6, so the wait is still 64000 ms.
                int attempt = ++((PlayCountriesPopulation) activity).pendingCount;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 14), delayMillis);
                return;
            }
            case 16: {
                // Slot 16 counts in adLoadAttempts on PlayCountriesSurfaceArea, and onAdLoaded
                // case 16 clears it.
                int attempt = ++((PlayCountriesSurfaceArea) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 16), delayMillis);
                return;
            }
            case 17: {
                // Slot 17 counts in unusedFlag, an int that onAdLoaded case 17 clears back to 0.
                int attempt = ++((PlayCountryFlags) activity).unusedFlag;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 18), delayMillis);
                return;
            }
            case 18: {
                // Slot 18 uses adLoadAttempts on PlayCountryFlagsFreePlay.
                int attempt = ++((PlayCountryFlagsFreePlay) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 20), delayMillis);
                return;
            }
            case 19: {
                // This screen counts retries in savedIndex, and the success path resets
                // savedIndex.
                int attempt = ++((PlayCountryFlagsFreePlayWrite) activity).savedIndex;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 22), delayMillis);
                return;
            }
            case 20: {
                // Slots 20 and 22 use adLoadAttempts, while slot 21 between them keeps its count
                // in another field. A rename across these screens has to be done case by case.
                int attempt = ++((PlayCountryFlagsLevels) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 24), delayMillis);
                return;
            }
            case 21: {
                // This screen counts retries in rewardedRetryAttempt, and the success path resets
                // rewardedRetryAttempt.
                int attempt = ++((PlayCountryFlagsLevelsWrite) activity).rewardedRetryAttempt;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 26), delayMillis);
                return;
            }
            case 22: {
                int attempt = ++((PlayCountryFlagsNoMistakes) activity).adLoadAttempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new AdLoadRunnable(this, 28), delayMillis);
                return;
            }
            case 23: {
                // From this slot on, the delayed task is a RetryLoadRunnable. The counter here is
                // rewardedRetryAttempt, which onAdLoaded also zeroes for this slot.
                int attempt = ++((PlayCountryFlagsNoMistakesWrite) activity).rewardedRetryAttempt;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 0), delayMillis);
                return;
            }
            case 24: {
                // Slot 24 counts in spareIndexT, and onAdLoaded case 24 resets that same field.
                int attempt = ++((PlayCountryFlagsTime) activity).spareIndexT;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 2), delayMillis);
                return;
            }
            case 25: {
                // This screen counts retries in spareCounterTwo, and the success path resets
                // spareCounterTwo.
                int attempt = ++((PlayCountryFlagsTimeWrite) activity).spareCounterTwo;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 4), delayMillis);
                return;
            }
            case 26: {
                // Slots 26 and 27 both count in a field named pendingTotal, each on its own screen
                // class, with resets in the matching onAdLoaded cases.
                int attempt = ++((PlayCountryFlagsTrueFalse) activity).pendingTotal;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 6), delayMillis);
                return;
            }
            case 27: {
                int attempt = ++((PlayCountryFlagsUnlimited) activity).pendingTotal;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 8), delayMillis);
                return;
            }
            case 28: {
                // This screen counts retries in rewardedRetryAttempt, and the success path resets
                // rewardedRetryAttempt.
                int attempt = ++((PlayCountryFlagsUnlimitedWrite) activity).rewardedRetryAttempt;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 10), delayMillis);
                return;
            }
            default: {
                // Any slot outside 0 to 28 lands here, casts activity to PlayCountryFlagsWrite and
                // counts in spareIndex, which onAdLoaded's default case resets.
                int attempt = ++((PlayCountryFlagsWrite) activity).spareIndex;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 12), delayMillis);
                return;
            }
        }
    }

    /**
     * Zeroes the screen's retry counter only when rewardedAd.isReady() reports true, so the next
     * failure series starts again at a 2000 ms wait. If the ad is not ready, the counter keeps its
     * value: with it at 4, the next failure makes 5 and waits 32000 ms. Each case here clears
     * exactly the field its onAdLoadFailed case increments, so keep the two paired when renaming.
     */
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Same slot-to-class table as the other callbacks. The default case again covers every
        // slot outside 0 to 28.
        switch (slot) {
            case 0: {
                // The local named activity shadows the field for the rest of the case, and every
                // case below repeats that shadowing.
                PlayCapitalCities activity = (PlayCapitalCities) this.activity;
                // rewardedAd is used here without a null check, unlike the reload paths, so it
                // must be non-null whenever a load finishes for this screen.
                if (activity.rewardedAd.isReady()) {
                    // After the reset, the next onAdLoadFailed for this screen computes attempt 1
                    // and a 2000 ms wait instead of continuing the old series.
                    activity.unusedScore = 0;
                }
                return;
            }
            case 1: {
                PlayCapitalCitiesFreePlay activity = (PlayCapitalCitiesFreePlay) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.scratchValue2 = 0;
                }
                return;
            }
            case 2: {
                PlayCapitalCitiesFreePlayWrite activity = (PlayCapitalCitiesFreePlayWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears adShowAttempts, the counter slot 2 raises on failure.
                    activity.adShowAttempts = 0;
                }
                return;
            }
            case 3: {
                PlayCapitalCitiesLevels activity = (PlayCapitalCitiesLevels) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedRetryAttempt = 0;
                }
                return;
            }
            case 4: {
                PlayCapitalCitiesLevelsWrite activity = (PlayCapitalCitiesLevelsWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears spareIndex, the failure counter for slot 4.
                    activity.spareIndex = 0;
                }
                return;
            }
            case 5: {
                PlayCapitalCitiesNoMistakes activity = (PlayCapitalCitiesNoMistakes) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 6: {
                PlayCapitalCitiesNoMistakesWrite activity = (PlayCapitalCitiesNoMistakesWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears rewardedRetryAttempt on PlayCapitalCitiesNoMistakesWrite.
                    activity.rewardedRetryAttempt = 0;
                }
                return;
            }
            case 7: {
                PlayCapitalCitiesPopulation activity = (PlayCapitalCitiesPopulation) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 8: {
                PlayCapitalCitiesSurfaceArea activity = (PlayCapitalCitiesSurfaceArea) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 9: {
                PlayCapitalCitiesTime activity = (PlayCapitalCitiesTime) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 10: {
                PlayCapitalCitiesTimeWrite activity = (PlayCapitalCitiesTimeWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.rewardCount = 0;
                }
                return;
            }
            case 11: {
                PlayCapitalCitiesTrueFalse activity = (PlayCapitalCitiesTrueFalse) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 12: {
                PlayCapitalCitiesUnlimited activity = (PlayCapitalCitiesUnlimited) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 13: {
                PlayCapitalCitiesUnlimitedWrite activity = (PlayCapitalCitiesUnlimitedWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 14: {
                PlayCapitalCitiesWrite activity = (PlayCapitalCitiesWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 15: {
                PlayCountriesPopulation activity = (PlayCountriesPopulation) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears pendingCount, the failure counter slot 15 raises.
                    activity.pendingCount = 0;
                }
                return;
            }
            case 16: {
                PlayCountriesSurfaceArea activity = (PlayCountriesSurfaceArea) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 17: {
                PlayCountryFlags activity = (PlayCountryFlags) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears unusedFlag, the failure counter for slot 17.
                    activity.unusedFlag = 0;
                }
                return;
            }
            case 18: {
                PlayCountryFlagsFreePlay activity = (PlayCountryFlagsFreePlay) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 19: {
                PlayCountryFlagsFreePlayWrite activity = (PlayCountryFlagsFreePlayWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.savedIndex = 0;
                }
                return;
            }
            case 20: {
                PlayCountryFlagsLevels activity = (PlayCountryFlagsLevels) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 21: {
                PlayCountryFlagsLevelsWrite activity = (PlayCountryFlagsLevelsWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedRetryAttempt = 0;
                }
                return;
            }
            case 22: {
                PlayCountryFlagsNoMistakes activity = (PlayCountryFlagsNoMistakes) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.adLoadAttempts = 0;
                }
                return;
            }
            case 23: {
                PlayCountryFlagsNoMistakesWrite activity = (PlayCountryFlagsNoMistakesWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedRetryAttempt = 0;
                }
                return;
            }
            case 24: {
                PlayCountryFlagsTime activity = (PlayCountryFlagsTime) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears spareIndexT, slot 24's failure counter.
                    activity.spareIndexT = 0;
                }
                return;
            }
            case 25: {
                PlayCountryFlagsTimeWrite activity = (PlayCountryFlagsTimeWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.spareCounterTwo = 0;
                }
                return;
            }
            case 26: {
                PlayCountryFlagsTrueFalse activity = (PlayCountryFlagsTrueFalse) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears pendingTotal on PlayCountryFlagsTrueFalse. Slot 27 below clears its
                    // own pendingTotal on a different class.
                    activity.pendingTotal = 0;
                }
                return;
            }
            case 27: {
                PlayCountryFlagsUnlimited activity = (PlayCountryFlagsUnlimited) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.pendingTotal = 0;
                }
                return;
            }
            case 28: {
                PlayCountryFlagsUnlimitedWrite activity = (PlayCountryFlagsUnlimitedWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedRetryAttempt = 0;
                }
                return;
            }
            default: {
                PlayCountryFlagsWrite activity = (PlayCountryFlagsWrite) this.activity;
                if (activity.rewardedAd.isReady()) {
                    // Clears spareIndex on PlayCountryFlagsWrite for every slot that reaches the
                    // default.
                    activity.spareIndex = 0;
                }
                return;
            }
        }
    }

    /**
     * Credits ten hints for each completed reward on the screen chosen by slot. It then passes the
     * new total and that screen's hint view to UiHelper.appendNumberAndShow, along with a newly
     * built empty StringBuilder. Nothing here caps the total, so repeated rewards keep adding: 3
     * becomes 13, then 23. Screens name the total hintCount, hints or hintsLeft, and the view
     * field differs per screen, so each case must name both exactly.
     */
    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        switch (slot) {
            case 0: {
                // Every case logs the same message at error level under the tag Test before
                // crediting.
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCities activity = (PlayCapitalCities) this.activity;
                // The addition runs first and the increased value is what gets passed on, so a
                // screen holding 5 hints hands 15 to UiHelper.
                activity.hintCount += 10;
                // A fresh empty StringBuilder is created on every call rather than shared between
                // rewards.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 1: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesFreePlay activity = (PlayCapitalCitiesFreePlay) this.activity;
                // Slot 1 keeps its total in hints rather than hintCount and shows it through
                // hintsView.
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 2: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesFreePlayWrite activity = (PlayCapitalCitiesFreePlayWrite) this.activity;
                activity.hints += 10;
                // Slot 2 shows the total through hintsText.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsText);
                return;
            }
            case 3: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesLevels activity = (PlayCapitalCitiesLevels) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 4: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesLevelsWrite activity = (PlayCapitalCitiesLevelsWrite) this.activity;
                activity.hintCount += 10;
                // Slot 4 adds to hintCount but shows it through hintsTextView.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsTextView);
                return;
            }
            case 5: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesNoMistakes activity = (PlayCapitalCitiesNoMistakes) this.activity;
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintView);
                return;
            }
            case 6: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesNoMistakesWrite activity = (PlayCapitalCitiesNoMistakesWrite) this.activity;
                activity.hintCount += 10;
                // Slot 6 shows the total through hintCountView.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintCountView);
                return;
            }
            case 7: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesPopulation activity = (PlayCapitalCitiesPopulation) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 8: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesSurfaceArea activity = (PlayCapitalCitiesSurfaceArea) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 9: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesTime activity = (PlayCapitalCitiesTime) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 10: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesTimeWrite activity = (PlayCapitalCitiesTimeWrite) this.activity;
                activity.hintCount += 10;
                // Slot 10 shows its hintCount through hintsView.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsView);
                return;
            }
            case 11: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesTrueFalse activity = (PlayCapitalCitiesTrueFalse) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 12: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesUnlimited activity = (PlayCapitalCitiesUnlimited) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 13: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesUnlimitedWrite activity = (PlayCapitalCitiesUnlimitedWrite) this.activity;
                activity.hintCount += 10;
                // Slots 13 and 14 both show their totals through hintsText, each on its own
                // screen.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsText);
                return;
            }
            case 14: {
                Log.e("Test", "Rewarded video completed!");
                PlayCapitalCitiesWrite activity = (PlayCapitalCitiesWrite) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsText);
                return;
            }
            case 15: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountriesPopulation activity = (PlayCountriesPopulation) this.activity;
                activity.hintCount += 10;
                // Slot 15 passes populationView as the view for the hint total, so any change to
                // that screen's view fields has to be checked against this case.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.populationView);
                return;
            }
            case 16: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountriesSurfaceArea activity = (PlayCountriesSurfaceArea) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 17: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlags activity = (PlayCountryFlags) this.activity;
                activity.hints += 10;
                // Slot 17 keeps its total in hints and shows it through hintsView, like slots 18,
                // 20, 22 and 27.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 18: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsFreePlay activity = (PlayCountryFlagsFreePlay) this.activity;
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 19: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsFreePlayWrite activity = (PlayCountryFlagsFreePlayWrite) this.activity;
                activity.hintCount += 10;
                // Slot 19 shows hintCount through hintLabel.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintLabel);
                return;
            }
            case 20: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsLevels activity = (PlayCountryFlagsLevels) this.activity;
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 21: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsLevelsWrite activity = (PlayCountryFlagsLevelsWrite) this.activity;
                activity.hintCount += 10;
                // Slot 21 shows hintCount through hintsText.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsText);
                return;
            }
            case 22: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsNoMistakes activity = (PlayCountryFlagsNoMistakes) this.activity;
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 23: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsNoMistakesWrite activity = (PlayCountryFlagsNoMistakesWrite) this.activity;
                activity.hintCount += 10;
                // Slot 23 shows hintCount through hintsTextView.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsTextView);
                return;
            }
            case 24: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsTime activity = (PlayCountryFlagsTime) this.activity;
                // Slot 24 counts hints in hintsLeft, the only screen in this method that uses that
                // name.
                activity.hintsLeft += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintsLeft, activity.hintView);
                return;
            }
            case 25: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsTimeWrite activity = (PlayCountryFlagsTimeWrite) this.activity;
                activity.hintCount += 10;
                // Slot 25 shows hintCount through hintsLabel, as the default case does on its own
                // class.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsLabel);
                return;
            }
            case 26: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsTrueFalse activity = (PlayCountryFlagsTrueFalse) this.activity;
                activity.hintCount += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintView);
                return;
            }
            case 27: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsUnlimited activity = (PlayCountryFlagsUnlimited) this.activity;
                activity.hints += 10;
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintsView);
                return;
            }
            case 28: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsUnlimitedWrite activity = (PlayCountryFlagsUnlimitedWrite) this.activity;
                activity.hints += 10;
                // Slot 28 keeps its total in hints and shows it through hintNumber.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hints, activity.hintNumber);
                return;
            }
            default: {
                Log.e("Test", "Rewarded video completed!");
                PlayCountryFlagsWrite activity = (PlayCountryFlagsWrite) this.activity;
                activity.hintCount += 10;
                // Every slot outside 0 to 28 credits PlayCountryFlagsWrite's hintCount and shows
                // it through hintsLabel.
                UiHelper.appendNumberAndShow(new StringBuilder(""), activity.hintCount, activity.hintsLabel);
                return;
            }
        }
    }
}
