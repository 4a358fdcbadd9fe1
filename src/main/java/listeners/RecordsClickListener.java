/*
 * Turns a tap on the ChooseRecords screen into the launch of a records activity. The activity is
 * picked by the option given to the constructor and started through startActivitySafely.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseRecords;
import com.soldemex.world.flags.country.quiz.RecordsChoose;
import com.soldemex.world.flags.country.quiz.RecordsWrite;
import com.safedk.android.utils.Logger;

/**
 * Opens the records. Option 0 shows the choose-answer records and any other value the write-answer
 * records.
 */
public final class RecordsClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick, so every other value, negative ones included, leads to
     * RecordsWrite.
     */
    public final int option;
    public final ChooseRecords activity;

    public RecordsClickListener(ChooseRecords activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseRecords activity = this.activity;
                startActivitySafely(activity, new Intent(activity, RecordsChoose.class));
                return;
            }
            default: {
                ChooseRecords activity = this.activity;
                startActivitySafely(activity, new Intent(activity, RecordsWrite.class));
                return;
            }
        }
    }

    /**
     * Logs a fixed debug line first, then starts the intent on the given context. A null intent is
     * skipped after the log and is not reported.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
