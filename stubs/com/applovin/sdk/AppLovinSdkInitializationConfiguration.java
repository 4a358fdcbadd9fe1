// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration and its builder: no network, so
// nothing reads the SDK key or mediation provider.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkInitializationConfiguration {

    private AppLovinSdkInitializationConfiguration() {
    }

    public static Builder builder(String sdkKey, Context context) {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
