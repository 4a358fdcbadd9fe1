/*
 * Handles a tap on one of the capital-city level choices. Each listener is built with the activity
 * and a level code. On a tap it either opens PlayCapitalCitiesLevels for that level or shows a
 * long toast with the levelNotUnlocked string. The unlock check reads the activity's solvedCount
 * field at click time, so progress made after the listener was created counts without rebuilding
 * it. The level reaches the play screen only as a string extra under the key "Levels", made of
 * "LevelCities" plus the level number. The screen is started through startActivitySafely, which
 * skips a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevel;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.R;
import com.safedk.android.utils.Logger;

public final class CapitalLevelClickListener2 implements View.OnClickListener {
    /**
     * Level code fixed at construction. Codes 1 to 8 mean those levels, 0 means level 10, and any
     * other value falls to the default branch for level 9.
     */
    public final int level;
    /**
     * Screen that supplies solvedCount, serves as the context for the intent and the toast, and
     * provides the resources for the locked message.
     */
    public final ChooseCapitalCitiesLevel activity;

    public CapitalLevelClickListener2(ChooseCapitalCitiesLevel activity, int level) {
        this.level = level;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Level n needs solvedCount of at least n - 1; case 0 stands for level 10 and needs 9,
        // the default stands for level 9 and needs 8.
        switch (this.level) {
            // Level 10 opens only once solvedCount is 9 or more; with solvedCount 8 the toast is
            // shown and nothing starts.
            case 0: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 9) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities10");
                    // The activity is the starting context, so the play screen opens on top of the
                    // level chooser.
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Level 1 has no unlock check and opens even when solvedCount is 0.
            case 1: {
                ChooseCapitalCitiesLevel activity = this.activity;
                Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                intent.putExtra("Levels", "LevelCities1");
                startActivitySafely(activity, intent);
                return;
            }
            case 2: {
                ChooseCapitalCitiesLevel activity = this.activity;
                // Example: with solvedCount 1 this level opens, while level 3, which needs 2,
                // still shows the toast.
                if (activity.solvedCount >= 1) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities2");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 2) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities3");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 4: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 3) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities4");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 5: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 4) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities5");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 5) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities6");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 7: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 6) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities7");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 8: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 7) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities8");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Reached for level code 9 and for any code not matched above, such as 11 or -1. All
            // of them open LevelCities9 under the same threshold of 8.
            default: {
                ChooseCapitalCitiesLevel activity = this.activity;
                if (activity.solvedCount >= 8) {
                    Intent intent = new Intent(activity, PlayCapitalCitiesLevels.class);
                    intent.putExtra("Levels", "LevelCities9");
                    startActivitySafely(activity, intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Writes a fixed debug message through Logger before the null check, so it logs even when
     * nothing starts. A null intent returns quietly; otherwise Context.startActivity runs with the
     * given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
