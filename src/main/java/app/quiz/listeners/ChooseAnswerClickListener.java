/*
 * Sends the answer screen on to one of six chooser screens, depending on the option fixed when the
 * listener is created. Four of these screens get a "league" extra naming the game mode, and the
 * other two get no extras.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAnswer;
import com.soldemex.world.flags.country.quiz.ChooseContinents;
import com.soldemex.world.flags.country.quiz.ChooseFreePlay;
import com.soldemex.world.flags.country.quiz.ChooseLevel;
import com.soldemex.world.flags.country.quiz.ChooseNoMistakes;
import com.soldemex.world.flags.country.quiz.ChoosePlayTime;
import com.soldemex.world.flags.country.quiz.ChooseUnlimited;
import com.safedk.android.utils.Logger;

public final class ChooseAnswerClickListener implements View.OnClickListener {
    /**
     * 0 opens ChooseLevel, 1 ChooseContinents, 2 ChoosePlayTime, 3 ChooseNoMistakes and 4
     * ChooseFreePlay; any other value opens ChooseUnlimited.
     */
    public final int option;
    public final ChooseAnswer answerScreen;

    public ChooseAnswerClickListener(ChooseAnswer chooseAnswer, int i) {
        this.option = i;
        this.answerScreen = chooseAnswer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChooseLevel.class));
                return;
            }
            case 1: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChooseContinents.class));
                return;
            }
            // Cases 2 to 5 put a readable mode name in the "league" extra. Cases 0 and 1 send a
            // bare Intent, so a target that reads "league" gets nothing from them.
            case 2: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChoosePlayTime.class).putExtra("league", "Play Time"));
                return;
            }
            case 3: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChooseNoMistakes.class).putExtra("league", "Play No Mistakes"));
                return;
            }
            case 4: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChooseFreePlay.class).putExtra("league", "Free Play"));
                return;
            }
            // Every option outside 0 to 4 ends up here, so a wrong code opens ChooseUnlimited
            // without any error.
            default: {
                ChooseAnswer activity = this.answerScreen;
                startActivitySafely(activity, new Intent(activity, ChooseUnlimited.class).putExtra("league", "Unlimited"));
                return;
            }
        }
    }

    /**
     * Logs through the SafeDK logger before starting the activity. A null Intent is skipped
     * without any message.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
