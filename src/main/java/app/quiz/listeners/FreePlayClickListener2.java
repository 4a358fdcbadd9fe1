/*
 * Routes clicks on the free-play capital cities screen by the kind fixed at construction. Kind 0
 * opens the hints screen, kinds 1 to 4 submit answer indices 0 to 3, and kinds 5 to 7 all open the
 * same hint dialog. Any other kind tries to open the device's music app.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.safedk.android.utils.Logger;

public final class FreePlayClickListener2 implements View.OnClickListener {
    public final PlayCapitalCitiesFreePlay activity;
    public final int kind;

    public FreePlayClickListener2(PlayCapitalCitiesFreePlay playCapitalCitiesFreePlay, int i) {
        this.kind = i;
        this.activity = playCapitalCitiesFreePlay;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read once into a local so that every branch works on the same screen
        // instance.
        PlayCapitalCitiesFreePlay playCapitalCitiesFreePlay = this.activity;
        switch (this.kind) {
            case 0:
                startActivitySafely(playCapitalCitiesFreePlay, new Intent(playCapitalCitiesFreePlay, GetHints.class));
                return;
            case 1: {
                int i = PlayCapitalCitiesFreePlay.UNSET_CODE;
                // Kind k from 1 to 4 passes k minus 1, so kind 3 submits answer index 2. The
                // indices start at zero while the kinds start at one.
                playCapitalCitiesFreePlay.handleAnswer(0);
                return;
            }
            case 2: {
                int i = PlayCapitalCitiesFreePlay.UNSET_CODE;
                playCapitalCitiesFreePlay.handleAnswer(1);
                return;
            }
            case 3: {
                int i = PlayCapitalCitiesFreePlay.UNSET_CODE;
                playCapitalCitiesFreePlay.handleAnswer(2);
                return;
            }
            case 4: {
                int i = PlayCapitalCitiesFreePlay.UNSET_CODE;
                playCapitalCitiesFreePlay.handleAnswer(3);
                return;
            }
            case 5:
                // Kinds 5, 6 and 7 behave identically: each passes the screen to the static
                // showHintDialog, so any of those buttons gives the same result.
                PlayCapitalCitiesFreePlay.showHintDialog(playCapitalCitiesFreePlay);
                return;
            case 6:
                PlayCapitalCitiesFreePlay.showHintDialog(playCapitalCitiesFreePlay);
                return;
            case 7:
                PlayCapitalCitiesFreePlay.showHintDialog(playCapitalCitiesFreePlay);
                return;
            default:
                // Open the device's default music app
                try {
                    // makeMainSelectorActivity builds a launcher intent whose selector requires
                    // the music category, so the system resolves the app that handles that
                    // category instead of a named component.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                            "android.intent.category.APP_MUSIC");
                    intent.addFlags(268435456);
                    startActivitySafely(playCapitalCitiesFreePlay, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Logs, returns for a null intent, and otherwise starts the activity. In the default branch,
     * the caller's try block is what catches a failed launch.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
