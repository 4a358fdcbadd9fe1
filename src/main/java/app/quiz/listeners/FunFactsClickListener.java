/*
 * Drives the fun-facts screen's buttons, chosen by the action passed at construction. 0 advances
 * to the next fact or ends the session, 1 shows a confirmation alert, 2 opens a music app, and any
 * other value opens GetHints. Ending a session saves the accumulated play time and builds a Result
 * intent on the activity. It then shows an interstitial or starts Result and finishes. The index,
 * score, sound player and timers are all read and written on the shared PlayFunFacts instance.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FunFactsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayFunFacts facts;

    public FunFactsClickListener(PlayFunFacts playFunFacts, int i) {
        this.action = i;
        this.facts = playFunFacts;
    }

    @Override
    public final void onClick(View v) {
        PlayFunFacts facts = this.facts;
        switch (this.action) {
            case 0:
                // The index is advanced before the bound check. With 10 facts, a tap at index 9
                // moves it to 10, fails the check and ends the session, leaving the index equal to
                // the list size.
                int i = facts.currentIndex + 1;
                facts.currentIndex = i;
                if (i < facts.factTexts.size()) {
                    facts.showCurrentFact();
                    facts.soundPlayer.start();
                    // The progress label is rebuilt from the new index and the list size through
                    // WindowHelper and UiHelper.
                    TextView aboutText = facts.progressView;
                    StringBuilder stringBuilder = new StringBuilder();
                    WindowHelper.DialogWindowUtils.appendSumAndText(facts.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(facts.factTexts, stringBuilder, aboutText);
                    // Score grows by one per fact shown after the first, so it lags the number of
                    // facts seen by one.
                    facts.score++;
                } else {
                    // The player is released and set to null. The null check keeps a later
                    // end-of-session from releasing it twice.
                    MediaPlayer mediaPlayer = facts.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        facts.soundPlayer = null;
                    }
                    // Saves the earlier total plus this session's elapsed milliseconds. For
                    // example, 60000 stored and 15000 elapsed writes 75000.
                    facts.prefs.edit().putLong("playFunFactsTime", facts.lastPlayTime + (System.currentTimeMillis() - facts.sessionStartTime)).apply();
                    facts.launchIntent = new Intent(facts, Result.class);
                    // Correct answers is score + 1, and hints is score / 16 with integer division.
                    // A score of 9 gives 10 and 0; a score of 31 gives 32 and 1.
                    facts.launchIntent.putExtra("corect answers", facts.score + 1);
                    facts.launchIntent.putExtra("total answers", facts.factTexts.size());
                    facts.launchIntent.putExtra("league", facts.leagueName);
                    facts.launchIntent.putExtra("time", System.currentTimeMillis() - facts.sessionStartTime);
                    facts.launchIntent.putExtra("hints", facts.score / 16);
                    // If the interstitial is ready, only the ad is shown: Result is not started
                    // and the activity is not finished on this path. The intent stays in
                    // facts.launchIntent rather than a local variable.
                    MaxInterstitialAd maxInterstitialAd = facts.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            facts.interstitialAd.showAd(facts);
                            return;
                        } else {
                            safeStartActivity(facts, facts.launchIntent);
                            facts.finish();
                            return;
                        }
                    } else {
                        safeStartActivity(facts, facts.launchIntent);
                        facts.finish();
                        return;
                    }
                }
                return;
            case 1:
                int i2 = PlayFunFacts.DEFAULT_INDEX;
                AlertDialog.Builder builder = new AlertDialog.Builder(facts);
                // icon and message are written straight into the builder's params
                AlertController.AlertParams params = builder.P;
                params.mIconId = 2131755273;
                builder.setTitle(2131951820);
                params.mMessage = facts.getString(2131952200);
                // The negative button has no listener, so it only closes the alert. The positive
                // button goes to FunFactsClickListener2 tagged 1.
                builder.setNegativeButton(2131951979, null);
                builder.setPositiveButton(2131952212, new FunFactsClickListener2(facts, 1));
                builder.show();
                return;
            case 2:
                try {
                    // Builds a selector for the main entry of an app in the music category. Any
                    // exception, for example from no app matching, is printed and the tap does
                    // nothing more.
                    Intent mainMusicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    mainMusicIntent.addFlags(268435456);
                    safeStartActivity(facts, mainMusicIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Reached by action 3 and by any value not matched above, including negatives.
                safeStartActivity(facts, new Intent(facts, GetHints.class));
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
