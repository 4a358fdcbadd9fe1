// Stand-in for AppLovin MAX's MaxAdFormat: the banner format and its adaptive height in dp.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    // height in dp
    private final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }

    // The format's height in dp.
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return new AppLovinSdkUtils.Size(height);
    }
}
