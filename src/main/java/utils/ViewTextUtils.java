package utils;

import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.Result;

import app.quiz.listeners.UiHelper2;

// The name Result calls UiHelper2.setTextFromResource by.
public abstract class ViewTextUtils {

    public static void setTextFromResource(Result result, int id, TextView textView) {
        UiHelper2.setTextFromResource(result, id, textView);
    }
}
