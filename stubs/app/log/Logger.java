// Stand-in for the Google Play services log helper: writes to android.util.Log.
package app.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
