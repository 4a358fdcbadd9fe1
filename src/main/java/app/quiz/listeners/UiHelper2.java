/*
 * Static helpers for building preference keys, timing a chronometer, saving long preferences and
 * setting result text; the class is abstract and holds no state.
 */
package app.quiz.listeners;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.Result;

public abstract class UiHelper2 {
    /**
     * The parts are joined in the order sizePrefix, size, levelPrefix, level; prefixes "s" and "l"
     * with 4 and 2 give "s4l2".
     */
    public static String buildKey(int size, int level, String sizePrefix, String levelPrefix) {
        return new StringBuilder(sizePrefix)
                .append(size)
                .append(levelPrefix)
                .append(level)
                .toString();
    }

    public static void setChronometerBase(long remaining, Chronometer chronometer) {
        // Setting the base this many milliseconds before now makes the chronometer read that much
        // elapsed time; 90000 shows 01:30.
        chronometer.setBase(SystemClock.elapsedRealtime() - remaining);
    }

    public static void putLongPreference(SharedPreferences prefs, String key, long value) {
        // apply() makes the value readable from prefs at once but writes it to disk in the
        // background.
        prefs.edit().putLong(key, value).apply();
    }

    public static void setTextFromResource(Result result, int id, TextView textView) {
        textView.setText(result.getResources().getString(id));
    }
}
