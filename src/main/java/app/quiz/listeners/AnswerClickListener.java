/*
 * Routes clicks from the country-flags levels writing game to actions on the game activity. A
 * single listener class handles every view, and the int kind fixed at construction picks the
 * action. Most kinds pass a fixed number to the static fillSlotFromLetter or selectSlot of
 * PlayCountryFlagsLevelsWrite. Kinds 16 to 18 open the hint dialog, kind 19 opens a music app and
 * kind 20 opens the GetHints screen. Both activity launches go through safeStartActivity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.safedk.android.utils.Logger;

public final class AnswerClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick. Values 0 to 24 have their own cases, and any other value
     * falls to the default, which calls selectSlot with 9.
     */
    public final int kind;
    public final PlayCountryFlagsLevelsWrite game;

    public AnswerClickListener(PlayCountryFlagsLevelsWrite playCountryFlagsLevelsWrite, int i) {
        this.kind = i;
        this.game = playCountryFlagsLevelsWrite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is not a simple offset. Kinds 0, 1, 3 to 12, 14 and 15 pass 8 to 21 to
        // fillSlotFromLetter, in that order. Kinds 2, 13 and 21 to 24 pass 3 to 8 to selectSlot,
        // and the default passes 9. For example, kind 3 passes 10 and not 11, because kind 2 is
        // taken by selectSlot.
        switch (this.kind) {
            case 0:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 8);
                break;
            case 1:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 9);
                break;
            case 2:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 3);
                break;
            case 3:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 10);
                break;
            case 4:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 11);
                break;
            case 5:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 12);
                break;
            case 6:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 13);
                break;
            case 7:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 14);
                break;
            case 8:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 15);
                break;
            case 9:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 16);
                break;
            case 10:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 17);
                break;
            case 11:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 18);
                break;
            case 12:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 19);
                break;
            case 13:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 4);
                break;
            case 14:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 20);
                break;
            case 15:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.game, 21);
                break;
            case 16:
                // Kinds 16, 17 and 18 all lead to the same hint dialog, so several views can share
                // that action while keeping separate kinds.
                PlayCountryFlagsLevelsWrite.showHintDialog(this.game);
                break;
            case 17:
                PlayCountryFlagsLevelsWrite.showHintDialog(this.game);
                break;
            case 18:
                PlayCountryFlagsLevelsWrite.showHintDialog(this.game);
                break;
            case 19:
                try {
                    // Builds a selector intent for the main entry point of an app in the music
                    // category. FLAG_ACTIVITY_NEW_TASK is added before launching. Any exception,
                    // such as no app matching the selector, is printed and the click otherwise
                    // does nothing.
                    Intent intentMakeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intentMakeMainSelectorActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(this.game, intentMakeMainSelectorActivity);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 20:
                PlayCountryFlagsLevelsWrite playCountryFlagsLevelsWrite = this.game;
                // GetHints is opened with an explicit intent that uses the game activity as its
                // context.
                safeStartActivity(playCountryFlagsLevelsWrite, new Intent(playCountryFlagsLevelsWrite, GetHints.class));
                break;
            case 21:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 5);
                break;
            case 22:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 6);
                break;
            case 23:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 7);
                break;
            case 24:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 8);
                break;
            default:
                PlayCountryFlagsLevelsWrite.selectSlot(this.game, 9);
                break;
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line is written before this check, so it appears even when a null intent means
        // nothing is started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
