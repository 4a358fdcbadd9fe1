// Stand-in for AndroidX Core SplashScreen: the framework window already shows the launch theme,
// so installing it only hands back the handle.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {

    private SplashScreen() {
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        // Ignores the activity; AndroidX installs the splash on it.
        return new SplashScreen();
    }
}
