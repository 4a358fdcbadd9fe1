/*
 * Handles the buttons of the time-mode flags game's dialogs, with the mode chosen at construction.
 * Mode 0 ends the round: it stops timers, stores hints, play time and record in the activity's
 * preferences, and moves to the Result screen directly or after an interstitial ad. Mode 1 offers
 * a rewarded ad, and any other mode reopens the exit dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
	public final PlayCountryFlagsTime time;

	public DialogClickListener4(PlayCountryFlagsTime time, int mode) {
		this.time = time;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(DialogInterface ignored, int ignored2) {
		PlayCountryFlagsTime time = this.time;
		switch (mode) {
			case 0:
				// Each timer is cancelled in its own try, so an exception from the first, such as
				// a null timer, does not stop the second from being cancelled.
				try {
					time.feedbackTimer.cancel();
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					time.countdownTimer.cancel();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Integer division awards one hint per four correct answers, e.g. 10 correct gives
				// 2 and 3 correct gives 0.
				int hintsEarned = time.correctCount / 4;

				time.hintsLeft += hintsEarned;

				time.prefs.edit().putInt("hints", time.hintsLeft).apply();

				time.prefs.edit().putInt("hintsUsed", time.hintsUsed).apply();

				// Stored play time is cumulative: this session's elapsed milliseconds plus the
				// earlier total held in playTime.
				long totalElapsed = System.currentTimeMillis() - time.startTime + time.playTime;
				time.prefs.edit().putLong("playCountryFlagsTime", totalElapsed).apply();

				int recordCorrect = time.prefs.getInt("playTimeCountryFlagsRecordAnswer", 0);
				// The record is replaced only when strictly beaten, so a tie keeps the stored
				// value.
				if (recordCorrect < time.correctCount) {

					time.prefs.edit().putInt("playTimeCountryFlagsRecordAnswer", time.correctCount).apply();
				}

				if (time.player != null) {
					time.player.release();
					time.player = null;
				}

				time.intent = new Intent(time, Result.class);
				// Extras are looked up by exact key string, so these spellings must stay as they
				// are for the receiving screen.
				time.intent.putExtra("corect answers", time.correctCount);
				time.intent.putExtra("total answers", time.countryNames.size());
				time.intent.putExtra("league", time.league);


				long elapsedSinceStart = System.currentTimeMillis() - time.startTime;
				// Unlike the stored total, this time covers only the current session since
				// startTime.
				time.intent.putExtra("time", elapsedSinceStart);
				// The hints extra uses a divisor of 16, e.g. 32 correct sends 2, separate from the
				// hints already added above.
				time.intent.putExtra("hints", time.correctCount / 16);

				if (time.interstitialAd != null) {
					// When the interstitial is ready only the ad is shown here; the Result screen
					// is not started and the activity is not finished in this branch.
					if (time.interstitialAd.isReady()) {
						time.interstitialAd.showAd(time);
					} else {
						safedk_Context_startActivity(time, time.intent);
						time.finish();
					}
				} else {
					safedk_Context_startActivity(time, time.intent);


					time.finish();
					break;
				}
				break;
			case 1:

				// A missing or not-yet-ready rewarded ad gets the same short toast from a string
				// resource.
				if (time.rewardedAd != null) {

					if (time.rewardedAd.isReady()) {
						time.rewardedAd.showAd(time);
					} else {

						Toast.makeText(time, this.time.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
					}
				} else {

					Toast.makeText(time, this.time.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				PlayCountryFlagsTime.showExitDialog(time);
				break;
		}
	}

	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
