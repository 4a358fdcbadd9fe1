/*
 * Starts a flag-writing level from the level chooser when its button is clicked, provided the
 * chooser's solvedLevels count has unlocked it; otherwise it shows a toast. Each listener holds
 * the activity and a fixed index. On a click, onClick maps that index to a level name and passes
 * it to PlayCountryFlagsLevelsWrite in the Levels extra.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevelWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.safedk.android.utils.Logger;

/**
 * index selects the level: 0 opens LevelFlags1Write, and index n opens level n+1 only when
 * solvedLevels is at least n.
 */
public final class LevelStartListener implements View.OnClickListener {

    /**
     * The chooser activity. Its solvedLevels is read on each click, so levels unlocked after
     * construction are seen, and it is the context for both the intent and the toast.
     */
    public final ChooseCountryFlagsLevelWrite activity;
    /**
     * Fixed per button and compared only in onClick's switch.
     */
    public final int index;

    /**
     * Holds only references; nothing is checked until a click.
     */
    public LevelStartListener(ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite, int i) {
        this.index = i;
        this.activity = chooseCountryFlagsLevelWrite;
    }

    @Override
    public final void onClick(View view) {
        // Level 1 never needs unlocking. Any index above 7 falls to default and behaves as level
        // 9, which needs solvedLevels of 8 or more.
        switch (this.index) {
            case 0:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite = this.activity;
                // Level 1 is launched without reading solvedLevels.
                Intent intent = new Intent(chooseCountryFlagsLevelWrite, PlayCountryFlagsLevelsWrite.class);
                intent.putExtra("Levels", "LevelFlags1Write");
                // The chooser is not finished, so it stays below the started level on the back
                // stack.
                safedk_Context_startActivity(chooseCountryFlagsLevelWrite, intent);
                return;
            case 1:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite2 = this.activity;
                // Example: solvedLevels 1 passes here, so LevelFlags2Write opens, while the same
                // count fails the check for index 2 below.
                if (chooseCountryFlagsLevelWrite2.solvedLevels >= 1) {
                    Intent intent2 = new Intent(chooseCountryFlagsLevelWrite2, PlayCountryFlagsLevelsWrite.class);
                    intent2.putExtra("Levels", "LevelFlags2Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite2, intent2);
                    return;
                }
                // Every locked level shows this same string resource. The click then ends without
                // starting anything and leaves solvedLevels unchanged.
                Toast.makeText(chooseCountryFlagsLevelWrite2, chooseCountryFlagsLevelWrite2.getResources().getString(2131952179), 1).show();
                return;
            case 2:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite3 = this.activity;
                if (chooseCountryFlagsLevelWrite3.solvedLevels >= 2) {
                    Intent intent3 = new Intent(chooseCountryFlagsLevelWrite3, PlayCountryFlagsLevelsWrite.class);
                    intent3.putExtra("Levels", "LevelFlags3Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite3, intent3);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite3, chooseCountryFlagsLevelWrite3.getResources().getString(2131952179), 1).show();
                return;
            case 3:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite4 = this.activity;
                if (chooseCountryFlagsLevelWrite4.solvedLevels >= 3) {
                    Intent intent4 = new Intent(chooseCountryFlagsLevelWrite4, PlayCountryFlagsLevelsWrite.class);
                    intent4.putExtra("Levels", "LevelFlags4Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite4, intent4);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite4, chooseCountryFlagsLevelWrite4.getResources().getString(2131952179), 1).show();
                return;
            case 4:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite5 = this.activity;
                if (chooseCountryFlagsLevelWrite5.solvedLevels >= 4) {
                    Intent intent5 = new Intent(chooseCountryFlagsLevelWrite5, PlayCountryFlagsLevelsWrite.class);
                    intent5.putExtra("Levels", "LevelFlags5Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite5, intent5);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite5, chooseCountryFlagsLevelWrite5.getResources().getString(2131952179), 1).show();
                return;
            case 5:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite6 = this.activity;
                // Same pattern as the cases above, with the threshold and the level name both one
                // higher. Changing a case means changing its level string and threshold together.
                if (chooseCountryFlagsLevelWrite6.solvedLevels >= 5) {
                    Intent intent6 = new Intent(chooseCountryFlagsLevelWrite6, PlayCountryFlagsLevelsWrite.class);
                    intent6.putExtra("Levels", "LevelFlags6Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite6, intent6);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite6, chooseCountryFlagsLevelWrite6.getResources().getString(2131952179), 1).show();
                return;
            case 6:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite7 = this.activity;
                if (chooseCountryFlagsLevelWrite7.solvedLevels >= 6) {
                    Intent intent7 = new Intent(chooseCountryFlagsLevelWrite7, PlayCountryFlagsLevelsWrite.class);
                    intent7.putExtra("Levels", "LevelFlags7Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite7, intent7);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite7, chooseCountryFlagsLevelWrite7.getResources().getString(2131952179), 1).show();
                return;
            case 7:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite8 = this.activity;
                if (chooseCountryFlagsLevelWrite8.solvedLevels >= 7) {
                    Intent intent8 = new Intent(chooseCountryFlagsLevelWrite8, PlayCountryFlagsLevelsWrite.class);
                    intent8.putExtra("Levels", "LevelFlags8Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite8, intent8);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite8, chooseCountryFlagsLevelWrite8.getResources().getString(2131952179), 1).show();
                return;
            default:
                ChooseCountryFlagsLevelWrite chooseCountryFlagsLevelWrite9 = this.activity;
                // Negative indexes also arrive here, so a value like -1 opens LevelFlags9Write
                // once solvedLevels reaches 8.
                if (chooseCountryFlagsLevelWrite9.solvedLevels >= 8) {
                    Intent intent9 = new Intent(chooseCountryFlagsLevelWrite9, PlayCountryFlagsLevelsWrite.class);
                    intent9.putExtra("Levels", "LevelFlags9Write");
                    safedk_Context_startActivity(chooseCountryFlagsLevelWrite9, intent9);
                    return;
                }
                Toast.makeText(chooseCountryFlagsLevelWrite9, chooseCountryFlagsLevelWrite9.getResources().getString(2131952179), 1).show();
                return;
        }
    }

    /**
     * Logs a debug line through the Logger, skips a null intent, and otherwise starts the
     * activity; each case above passes a freshly built intent.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
