/*
 * Keeps one shared wrapper around the sign-in preferences file, created lazily under a class-wide
 * lock from the application context, and reads string values under a per-instance lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import y.t_2;

public final class SignInPrefs {
    public static SignInPrefs instance;
    public static final ReentrantLock globalLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public static SignInPrefs getInstance(Context context) {
        t_2.d(context);
        ReentrantLock reentrantLock = globalLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is kept, so the singleton does not hold the caller's
                // context.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getString(String string) {
        this.lock.lock();
        try {
            // An absent key returns null.
            return this.prefs.getString(string, null);
        } finally {
            this.lock.unlock();
        }
    }

    public SignInPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }
}
