package app.quiz.listeners;

import android.widget.TextView;

// The hint counters that RewardedAdListener refreshes: the name it calls UiHelper.appendNumberAndShow by.
public abstract class TextHelper {

    public static void appendAndSet(StringBuilder stringBuilder, int value, TextView targetView) {
        UiHelper.appendNumberAndShow(stringBuilder, value, targetView);
    }
}
