package listeners;

import android.widget.Chronometer;

import app.quiz.listeners.UiHelper2;

// The name the records and statistics screens call UiHelper2.setChronometerBase by.
public abstract class ChronometerUtils {

    public static void setChronometerBase(long elapsed, Chronometer chronometer) {
        UiHelper2.setChronometerBase(elapsed, chronometer);
    }
}
