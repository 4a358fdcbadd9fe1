// Stand-in for the Kotlin standard library platform check: the Android SDK version it runs on.
package app.platform;

import android.os.Build;

public final class PlatformInfo {
    public static final Integer sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);

    private PlatformInfo() {
    }
}
