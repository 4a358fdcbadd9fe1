/*
 * Routes taps on the PlayCountryFlagsNoMistakesWrite screen to its static handlers, with the mode
 * given at construction choosing the target. Most modes press a letter button or an answer button
 * by index. Three modes open the hint dialog, one opens the device's music app and one opens
 * GetHints.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.safedk.android.utils.Logger;

public final class NoMistakesWriteClickListener2
        implements View.OnClickListener {
    public final int mode;
    public final PlayCountryFlagsNoMistakesWrite screen;

    public NoMistakesWriteClickListener2(PlayCountryFlagsNoMistakesWrite screen, int arg) {
        this.mode = arg;
        this.screen = screen;
    }

    public final void onClick(View view) {
        // The mapping is not in order: letter indices 8 and 9 come from modes 0 and 1, 10 to 19
        // from modes 3 to 12, and 20 and 21 from modes 14 and 15. Answer indices 3 and 4 sit at
        // modes 2 and 13, and 5 to 8 at modes 21 to 24.
        switch (mode) {
            case 0:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 8);
                return;
            case 1:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 9);
                return;
            case 2:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 3);
                return;
            case 3:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 10);
                return;
            case 4:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 11);
                return;
            case 5:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 12);
                return;
            case 6:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 13);
                return;
            case 7:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 14);
                return;
            case 8:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 15);
                return;
            case 9:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 16);
                return;
            case 10:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 17);
                return;
            case 11:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 18);
                return;
            case 12:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 19);
                return;
            case 13:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 4);
                return;
            case 14:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 20);
                return;
            case 15:
                PlayCountryFlagsNoMistakesWrite.onLetterButtonClick(screen, 21);
                return;
            case 16:
                // Modes 16, 17 and 18 all lead to the same hint dialog.
                PlayCountryFlagsNoMistakesWrite.showHintDialog(screen);
                return;
            case 17:
                PlayCountryFlagsNoMistakesWrite.showHintDialog(screen);
                return;
            case 18:
                PlayCountryFlagsNoMistakesWrite.showHintDialog(screen);
                return;
            case 19:
                try {
                    // Builds a selector intent for the main activity of the app registered for the
                    // music category, so the system's default music player is opened.
                    Intent basePlayerIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    basePlayerIntent.addFlags(268435456);
                    PlayCountryFlagsNoMistakesWrite context = screen;
                    startActivityLogged(context, basePlayerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                PlayCountryFlagsNoMistakesWrite ctx = screen;
                Intent intent = new Intent(ctx, GetHints.class);
                startActivityLogged(ctx, intent);
                return;
            case 21:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 5);
                return;
            case 22:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 6);
                return;
            case 23:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 7);
                return;
            case 24:
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 8);
                return;
            default:
                // The default catches mode 25 and any other unlisted value, including negatives,
                // and presses answer button 9.
                PlayCountryFlagsNoMistakesWrite.onAnswerButtonClick(screen, 9);
                return;
        }
    }

    /**
     * Logs the call, skips a null intent, then starts the activity.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
