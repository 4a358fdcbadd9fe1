package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Handles the dialog buttons that end a true/false capital game, offer a rewarded ad, or open the
 * hint dialog.
 */
public final class TrueFalseDialogListener implements DialogInterface.OnClickListener {
	public final int action;
	public final PlayCapitalCitiesTrueFalse activity;

	public TrueFalseDialogListener(PlayCapitalCitiesTrueFalse activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (action) {
			case 0:
				{
					PlayCapitalCitiesTrueFalse game = this.activity;
					// One bonus hint is added for every four correct answers, rounded down; for
					// example, 10 correct answers gives 2 hints.
					int bonusHints = game.correctAnswers / 4;
					game.hints += bonusHints;
					game.sharedPreferences.edit().putInt("hints", game.hints).apply();
					game.sharedPreferences.edit().putInt("hintsUsed", game.hintsUsed).apply();
					SharedPreferences.Editor editor = game.sharedPreferences.edit();
					long totalPlayTime = game.totalPlayTime;
					// Stored play time adds this session's elapsed milliseconds to the earlier
					// total.
					editor.putLong("playCapitalCitiesTrueFalse", System.currentTimeMillis() - game.startTime + totalPlayTime).apply();
					MediaPlayer mediaPlayer = game.mediaPlayer;
					if (mediaPlayer != null) {
						mediaPlayer.release();
						game.mediaPlayer = null;
					}
					// The record is only raised, never lowered.
					if (game.sharedPreferences.getInt("trueFalseCapitalCitiesRecordAnswer", 0) < game.correctAnswers) {
						game.sharedPreferences.edit().putInt("trueFalseCapitalCitiesRecordAnswer", game.correctAnswers).apply();
					}
					(game.resultIntent = new Intent(game, Result.class)).putExtra("corect answers", game.correctAnswers);
					game.resultIntent.putExtra("total answers", game.questions.size());
					game.resultIntent.putExtra("league", game.league);
					game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
					// The result screen is given one hint for every sixteen correct answers,
					// separate from the bonus saved above.
					game.resultIntent.putExtra("hints", game.correctAnswers / 16);
					MaxInterstitialAd ad = game.interstitialAd;
					if (ad != null) {
						// When an ad is shown the activity is not finished here, so the result
						// screen has to be opened after the ad closes.
						if (ad.isReady()) {
							game.interstitialAd.showAd(game);
						} else {
							safeStartActivity(game, game.resultIntent);
							game.finish();
						}
					} else {
						safeStartActivity(game, game.resultIntent);
						game.finish();
					}
					return;
				}
			case 1:
				{
					PlayCapitalCitiesTrueFalse game = this.activity;
					MaxRewardedAd ad = game.rewardedAd;
					if (ad != null) {
						if (ad.isReady()) {
							game.rewardedAd.showAd(game);
						} else {
							// The same message is shown whether the rewarded ad is missing or not
							// yet loaded.
							Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
						}
					} else {
						Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
					}
					return;
				}
			default:
				PlayCapitalCitiesTrueFalse.showHintDialog(this.activity);
				return;
		}
	}

	public static void safeStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
