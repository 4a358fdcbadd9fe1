package utils;

import android.content.SharedPreferences;

import app.quiz.listeners.UiHelper;

// The name Result calls UiHelper.putIntPref by.
public abstract class PrefUtils {

    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        UiHelper.putIntPref(prefs, key, value);
    }
}
