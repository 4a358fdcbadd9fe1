/*
 * Reloads one AppLovin MAX full-screen ad that belongs to a quiz screen, picking the screen and
 * the ad type from the integer kind fixed at construction. Each run casts the stored listener to
 * RewardedAdListener or InterstitialAdListener, reads that listener's activity, casts it to one
 * concrete quiz screen and calls loadAd on its interstitialAd or rewardedAd field. Odd kinds from
 * 1 to 27 reload an interstitial. Even kinds from 2 to 28 reload the rewarded ad of the same
 * screen as the odd kind just before them. Kind 0 and the default branch have no partner. The
 * runnable keeps no mutable state, so the same instance can be posted any number of times and
 * always reloads the same ad.
 */
package app.quiz.listeners;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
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

public final class AdLoadRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 each name one screen and one ad type. Every other
     * value, negatives included, falls to the default branch, which reloads the interstitial of
     * PlayCountryFlagsNoMistakesWrite.
     */
    public final int kind;
    /**
     * Must be a RewardedAdListener for kind 0 and the even kinds, and an InterstitialAdListener
     * for the odd kinds and the default. Its activity must be the screen class that the branch
     * names, or the casts in run throw ClassCastException before any ad is touched.
     */
    public final MaxAdListener listener;

    /**
     * The arguments come as listener first and kind second, the reverse of the field order.
     */
    public AdLoadRunnable(MaxAdListener adListener, int i) {
        this.kind = i;
        this.listener = adListener;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no branch falls through into the next one.
        switch (kind) {
            case 0: {
                // The cast chain runs from the inside out: the listener becomes a
                // RewardedAdListener, its activity field becomes PlayCapitalCitiesSurfaceArea, and
                // its rewardedAd field is read. No odd kind names this screen, so its interstitial
                // is never reloaded by this runnable.
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesSurfaceArea) ((RewardedAdListener) listener).activity).rewardedAd;
                // A null rewardedAd skips the reload with no error, so posting this before the
                // screen has created its ad has no effect.
                if (maxRewardedAd != null) {
                    // Rewarded loads are not inside try/catch, unlike the interstitial loads, so
                    // an exception from loadAd propagates out of run to the thread that runs it.
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 1: {
                // Example: kind 1 casts the listener to InterstitialAdListener and its activity to
                // PlayCapitalCitiesTime, then reloads that screen's interstitialAd. Kind 2 reloads
                // the rewardedAd of the same screen.
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesTime) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    // Any exception from the interstitial load is caught and printed. A failed
                    // reload leaves the screen running with no ad loaded, and nothing in this
                    // class tries again.
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesTime) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 3: {
                // Kinds 3 and 4 repeat the interstitial-then-rewarded pattern for
                // PlayCapitalCitiesTimeWrite, 5 and 6 for PlayCapitalCitiesTrueFalse, and 7 and 8
                // for PlayCapitalCitiesUnlimited.
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesTimeWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 4: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesTimeWrite) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 5: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesTrueFalse) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 6: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesTrueFalse) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 7: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesUnlimited) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 8: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesUnlimited) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 9: {
                // Kinds 9 and 10 cover PlayCapitalCitiesUnlimitedWrite, and 11 and 12 cover
                // PlayCapitalCitiesWrite, in the same order: interstitial on the odd kind,
                // rewarded on the even one.
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesUnlimitedWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 10: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesUnlimitedWrite) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 11: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCapitalCitiesWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 12: {
                MaxRewardedAd maxRewardedAd = ((PlayCapitalCitiesWrite) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 13: {
                // Kinds 13 to 16 cover the two country statistics screens, population first and
                // then surface area, each as an interstitial followed by a rewarded reload.
                MaxInterstitialAd maxInterstitialAd = ((PlayCountriesPopulation) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 14: {
                MaxRewardedAd maxRewardedAd = ((PlayCountriesPopulation) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 15: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountriesSurfaceArea) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 16: {
                MaxRewardedAd maxRewardedAd = ((PlayCountriesSurfaceArea) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 17: {
                // Kinds 17 to 28 cover six country-flag screens in pairs, in the order of the
                // casts that follow: plain, free play, free play write, levels, levels write and
                // no mistakes.
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlags) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 18: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlags) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 19: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsFreePlay) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 20: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlagsFreePlay) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 21: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsFreePlayWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 22: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlagsFreePlayWrite) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 23: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsLevels) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 24: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlagsLevels) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 25: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsLevelsWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 26: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlagsLevelsWrite) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            case 27: {
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsNoMistakes) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 28: {
                MaxRewardedAd maxRewardedAd = ((PlayCountryFlagsNoMistakes) ((RewardedAdListener) listener).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                }
                return;
            }
            default: {
                // Reached for kind 29 and for any value outside 0 to 28. No rewarded branch exists
                // for PlayCountryFlagsNoMistakesWrite, so a stray kind always ends here and needs
                // an InterstitialAdListener whose activity is that screen.
                MaxInterstitialAd maxInterstitialAd = ((PlayCountryFlagsNoMistakesWrite) ((InterstitialAdListener) listener).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        // As in the other interstitial branches, a failure is printed and
                        // swallowed, so the caller cannot tell whether the load was requested.
                        maxInterstitialAd.loadAd();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
