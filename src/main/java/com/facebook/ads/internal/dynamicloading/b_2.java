// Under Audience Network's dynamicloading package name: the app's own vibration helper that the
// code reaches there. c() is the 300 ms one-shot effect the quiz screens vibrate with on API 26+.
package com.facebook.ads.internal.dynamicloading;

import android.os.VibrationEffect;

public final class b_2 {

    public static VibrationEffect c() {
        // A new one-shot effect is made on each call; DEFAULT_AMPLITUDE leaves the strength to the
        // device.
        return VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
