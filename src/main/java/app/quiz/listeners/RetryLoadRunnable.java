/*
 * Runs one deferred task chosen by kind, against a target whose type depends on that kind. Kinds 0
 * to 18 reload an ad. There the target is an ad listener whose activity is cast to the play screen
 * for that kind, and that screen's rewarded or interstitial ad is loaded again if it is not null.
 * Kind 19 fills the four answer buttons of the questions screen from a picker thread. Any other
 * kind marks the remove-ads purchase done and shows its product id.
 */
package app.quiz.listeners;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import app.billing.BillingListener;

public final class RetryLoadRunnable implements Runnable {
    /**
     * Picks the branch in run and also fixes how target is cast, so pairing a kind with the wrong
     * target type throws ClassCastException when the task runs.
     */
    public final int kind;
    /**
     * Held as Object; by kind it is a RewardedAdListener, InterstitialAdListener,
     * InterstitialRetryListener, RewardedAdListener2, QuestionPickerThread or BillingListener.
     */
    public final Object target;

    public RetryLoadRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind map: even kinds 0..18 reload rewarded ads and odd kinds 1..17 reload interstitials.
        // The screens are 0 NoMistakesWrite, 1-2 Time, 3-4 TimeWrite, 5-6 TrueFalse, 7-8
        // Unlimited, 9-10 UnlimitedWrite, 11-12 Write, 13-14 FunFacts, 15-16 OceansSea and 17-18
        // Questions.
        switch (kind) {
            case 0: {
                PlayCountryFlagsNoMistakesWrite activity = (PlayCountryFlagsNoMistakesWrite) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                // A null rewarded ad is skipped. Unlike the interstitial branches, an exception
                // from this loadAd is not caught and leaves run.
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 1: {
                PlayCountryFlagsTime activity = (PlayCountryFlagsTime) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    // Interstitial reloads are wrapped, so an exception from loadAd is printed and
                    // the task still ends normally.
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                PlayCountryFlagsTime activity = (PlayCountryFlagsTime) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 3: {
                PlayCountryFlagsTimeWrite activity = (PlayCountryFlagsTimeWrite) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                PlayCountryFlagsTimeWrite activity = (PlayCountryFlagsTimeWrite) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 5: {
                PlayCountryFlagsTrueFalse activity = (PlayCountryFlagsTrueFalse) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 6: {
                PlayCountryFlagsTrueFalse activity = (PlayCountryFlagsTrueFalse) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 7: {
                PlayCountryFlagsUnlimited activity = (PlayCountryFlagsUnlimited) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 8: {
                PlayCountryFlagsUnlimited activity = (PlayCountryFlagsUnlimited) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 9: {
                PlayCountryFlagsUnlimitedWrite activity = (PlayCountryFlagsUnlimitedWrite) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 10: {
                PlayCountryFlagsUnlimitedWrite activity = (PlayCountryFlagsUnlimitedWrite) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 11: {
                PlayCountryFlagsWrite activity = (PlayCountryFlagsWrite) ((InterstitialAdListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 12: {
                PlayCountryFlagsWrite activity = (PlayCountryFlagsWrite) ((RewardedAdListener) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 13: {
                // From kind 13 on, the listener types change to InterstitialRetryListener for
                // interstitials and RewardedAdListener2 for rewarded ads.
                PlayFunFacts activity = (PlayFunFacts) ((InterstitialRetryListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 14: {
                PlayFunFacts activity = (PlayFunFacts) ((RewardedAdListener2) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 15: {
                PlayOceansSea activity = (PlayOceansSea) ((InterstitialRetryListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 16: {
                PlayOceansSea activity = (PlayOceansSea) ((RewardedAdListener2) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 17: {
                PlayQuestions activity = (PlayQuestions) ((InterstitialRetryListener) this.target).activity;
                MaxInterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    try {
                        interstitial.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 18: {
                PlayQuestions activity = (PlayQuestions) ((RewardedAdListener2) this.target).activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                if (rewarded != null) {
                    rewarded.loadAd();
                }
                break;
            }
            case 19: {
                // The screen to fill is the picker's questions field, read afresh before each of
                // the four placements below.
                QuestionPickerThread picker = (QuestionPickerThread) this.target;
                PlayQuestions activity = picker.questions;
                // First placement: mistakes picks the button, with any value above 2 meaning the
                // fourth, and the text comes from questionIndex. That slot becomes correctIndex;
                // e.g. mistakes 2 writes the third button and sets correctIndex to 2.
                if (activity.mistakes == 0) {
                    activity.firstOption.setText((CharSequence) activity.questionTexts.get(activity.questionIndex));
                    picker.questions.correctIndex = 0;
                } else if (activity.mistakes == 1) {
                    activity.secondOption.setText((CharSequence) activity.questionTexts.get(activity.questionIndex));
                    picker.questions.correctIndex = 1;
                } else if (activity.mistakes == 2) {
                    activity.thirdOption.setText((CharSequence) activity.questionTexts.get(activity.questionIndex));
                    picker.questions.correctIndex = 2;
                } else {
                    activity.fourthOption.setText((CharSequence) activity.questionTexts.get(activity.questionIndex));
                    picker.questions.correctIndex = 3;
                }
                PlayQuestions activity2 = picker.questions;
                // Second placement: tries picks the button and roundCount the text, and the slot
                // is kept in questionLimit. If tries equals mistakes, the same button is written
                // twice and keeps this later text.
                if (activity2.tries == 0) {
                    activity2.firstOption.setText((CharSequence) activity2.questionTexts.get(activity2.roundCount));
                    picker.questions.questionLimit = 0;
                } else if (activity2.tries == 1) {
                    activity2.secondOption.setText((CharSequence) activity2.questionTexts.get(activity2.roundCount));
                    picker.questions.questionLimit = 1;
                } else if (activity2.tries == 2) {
                    activity2.thirdOption.setText((CharSequence) activity2.questionTexts.get(activity2.roundCount));
                    picker.questions.questionLimit = 2;
                } else {
                    activity2.fourthOption.setText((CharSequence) activity2.questionTexts.get(activity2.roundCount));
                    picker.questions.questionLimit = 3;
                }
                PlayQuestions activity3 = picker.questions;
                // Third placement: attemptCount picks the button and streakCount the text. Unlike
                // the two above, a value outside 0..3 sets no button and leaves levelIndex
                // unchanged.
                if (activity3.attemptCount == 0) {
                    activity3.firstOption.setText((CharSequence) activity3.questionTexts.get(activity3.streakCount));
                    picker.questions.levelIndex = 0;
                } else if (activity3.attemptCount == 1) {
                    activity3.secondOption.setText((CharSequence) activity3.questionTexts.get(activity3.streakCount));
                    picker.questions.levelIndex = 1;
                } else if (activity3.attemptCount == 2) {
                    activity3.thirdOption.setText((CharSequence) activity3.questionTexts.get(activity3.streakCount));
                    picker.questions.levelIndex = 2;
                } else if (activity3.attemptCount == 3) {
                    activity3.fourthOption.setText((CharSequence) activity3.questionTexts.get(activity3.streakCount));
                    picker.questions.levelIndex = 3;
                }
                PlayQuestions activity4 = picker.questions;
                // The slots 0..3 sum to 6, so this is the one slot not taken above
                int remaining = ((6 - activity4.mistakes) - activity4.tries) - activity4.attemptCount;
                // Example: mistakes 2, tries 0 and attemptCount 3 give 6-2-0-3 = 1, so the text at
                // elapsedSeconds goes on the second button. If the three slots repeat, remaining
                // can fall outside 0..3 and no button gets this text.
                if (remaining == 0) {
                    activity4.firstOption.setText((CharSequence) activity4.questionTexts.get(activity4.elapsedSeconds));
                    picker.questions.getClass();
                } else if (remaining == 1) {
                    activity4.secondOption.setText((CharSequence) activity4.questionTexts.get(activity4.elapsedSeconds));
                    picker.questions.getClass();
                } else if (remaining == 2) {
                    activity4.thirdOption.setText((CharSequence) activity4.questionTexts.get(activity4.elapsedSeconds));
                    picker.questions.getClass();
                } else if (remaining == 3) {
                    activity4.fourthOption.setText((CharSequence) activity4.questionTexts.get(activity4.elapsedSeconds));
                    picker.questions.getClass();
                }
                break;
            }
            // Any other kind treats target as a BillingListener whose own target is a
            // RemoveAdsRunnable. The owner's removeAds screen gets a resource string, a colon and
            // its productId as body text, and then purchased is set to true.
            default: {
                // Logs a fixed line under the tag "test" each time this branch runs.
                Log.e("test", "runOnUiThread");
                BillingListener listener = (BillingListener) this.target;
                ((RemoveAdsRunnable) listener.target).owner.removeAds.removeBody.setText(((RemoveAdsRunnable) listener.target).owner.removeAds.getResources().getString(2131952061) + ": " + ((RemoveAdsRunnable) listener.target).owner.removeAds.productId);
                ((RemoveAdsRunnable) listener.target).owner.removeAds.purchased = true;
                break;
            }
        }
    }
}
