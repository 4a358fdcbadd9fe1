/*
 * Routes clicks in the timed flag-writing game to actions on PlayCountryFlagsTimeWrite, using one
 * listener class keyed by an option number fixed at construction. Most options call
 * fillSlotWithOption or selectSlot with a fixed index. Three options open the hint dialog, one
 * opens the device's music app and one opens the GetHints screen. Activities are launched through
 * the local startActivity helper, which logs first and ignores a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.safedk.android.utils.Logger;

public final class FlagsOptionClickListener implements View.OnClickListener {
    public final int option;
    public final PlayCountryFlagsTimeWrite activity;

    public FlagsOptionClickListener(PlayCountryFlagsTimeWrite write, int i) {
        this.option = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        // The mapping from option to index is not a straight offset: options 0–1 fill 8–9, 3–12
        // fill 10–19 and 14–15 fill 20–21, while 2, 13 and 21–24 select slots 3, 4 and 5–8. Every
        // other value, for example 25 or -1, selects slot 9.
        switch (this.option) {
            case 0:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 8);
                return;
            case 1:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 9);
                return;
            case 2:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 3);
                return;
            case 3:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 10);
                return;
            case 4:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 11);
                return;
            case 5:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 12);
                return;
            case 6:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 13);
                return;
            case 7:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 14);
                return;
            case 8:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 15);
                return;
            case 9:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 16);
                return;
            case 10:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 17);
                return;
            case 11:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 18);
                return;
            case 12:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 19);
                return;
            case 13:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 4);
                return;
            case 14:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 20);
                return;
            case 15:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(this.activity, 21);
                return;
            case 16:
                // Options 16, 17 and 18 all lead to this same hint dialog.
                PlayCountryFlagsTimeWrite.showHintDialog(this.activity);
                return;
            case 17:
                PlayCountryFlagsTimeWrite.showHintDialog(this.activity);
                return;
            case 18:
                PlayCountryFlagsTimeWrite.showHintDialog(this.activity);
                return;
            case 19:
                try {
                    // The intent's selector asks for any app in the APP_MUSIC category; if none is
                    // installed, starting it throws and the catch below prints the stack trace, so
                    // the game keeps running.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(268435456);
                    PlayCountryFlagsTimeWrite currentPeriod = this.activity;
                    startActivity(currentPeriod, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                PlayCountryFlagsTimeWrite timeWrite = this.activity;
                // GetHints opens as its own screen on top of the game, whereas options 16–18 show
                // a dialog over it.
                startActivity(timeWrite, new Intent(timeWrite, GetHints.class));
                return;
            case 21:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 5);
                return;
            case 22:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 6);
                return;
            case 23:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 7);
                return;
            case 24:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 8);
                return;
            // This default also catches any option number that no case above names.
            default:
                PlayCountryFlagsTimeWrite.selectSlot(this.activity, 9);
        }
    }

    // Logs the call and starts the activity, skipping a null intent.
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
