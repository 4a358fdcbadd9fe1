/*
 * Reacts to a dialog button according to the action number given at construction. Action 0 plays
 * the activity's rewarded ad when one exists and is ready, and any other action opens the
 * activity's confirm dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesNoMistakesWrite activity;

    public DialogClickListener2(PlayCapitalCitiesNoMistakesWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (this.action) {
            case 0:

                // The null check comes first so isReady() is never called on a missing ad. A
                // missing ad and one that is not ready both show the same short toast from
                // R.string.nohint.
                if (this.activity.rewardedAd != null) {
                    if (this.activity.rewardedAd.isReady()) {
                        this.activity.rewardedAd.showAd(this.activity);
                    } else {
                        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.nohint), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.nohint), Toast.LENGTH_SHORT).show();
                }

                break;
            default:

                PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(this.activity);
        }
    }
}
