/*
 * Gates and launches the written capital-cities levels. Each listener is bound at construction to
 * one chooser activity and one zero-based row index. On a click it compares the activity's
 * solvedLevels with that index. It then either builds an Intent for PlayCapitalCitiesLevelsWrite
 * with a level key or shows the locked-level toast. Every launch goes through startActivitySafely,
 * which writes a debug log line before starting the screen.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevelWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.R;
import com.safedk.android.utils.Logger;

/**
 * Opens a level of the written capital-cities quiz: layout n opens level n + 1, which needs at
 * least n solved levels; otherwise a toast says it is locked.
 */
public final class CapitalLevelClickListener3 implements View.OnClickListener {
    /**
     * Zero-based index of the tapped row. Values 0 to 7 have their own branch; anything else,
     * negatives included, reaches the default branch and opens the ninth level.
     */
    public final int level;
    /**
     * Chooser that supplies solvedLevels and serves as the Context for intents, resources and
     * toasts. solvedLevels is read at click time, not when the listener is built, so unlocks
     * earned after construction are seen.
     */
    public final ChooseCapitalCitiesLevelWrite activity;

    /**
     * There is no range check here; out-of-range values only change which switch branch runs.
     */
    public CapitalLevelClickListener3(ChooseCapitalCitiesLevelWrite activity, int level) {
        this.level = level;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChooseCapitalCitiesLevelWrite activity = this.activity;
        // The "Levels" extra names the level to load, as Result reads it back.
        switch (this.level) {
            case 0: {
                // The first level is always open.
                Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                intent.putExtra("Levels", "LevelCities1Write");
                startActivitySafely(activity, intent);
                return;
            }
            case 1: {
                // Level n + 1 opens once solvedLevels >= n. With solvedLevels 1, index 1 starts
                // LevelCities2Write, while index 2 needs 2 and shows the toast.
                if (activity.solvedLevels >= 1) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities2Write");
                    startActivitySafely(activity, intent);
                } else {
                    // Only a long toast is shown on this path, and the chooser stays on screen.
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                if (activity.solvedLevels >= 2) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities3Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                if (activity.solvedLevels >= 3) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities4Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 4: {
                if (activity.solvedLevels >= 4) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities5Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 5: {
                if (activity.solvedLevels >= 5) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities6Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6: {
                if (activity.solvedLevels >= 6) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities7Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 7: {
                if (activity.solvedLevels >= 7) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities8Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                // The default branch needs 8 solved levels, so every index from 8 upward, and any
                // negative index, is gated the same way.
                if (activity.solvedLevels >= 8) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevelsWrite.class);
                    intent.putExtra("Levels", "LevelCities9Write");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The context is always the chooser activity here, so the new screen opens in the same
        // task without extra flags.
        context.startActivity(intent);
    }
}
