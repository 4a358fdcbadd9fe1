/*
 * Receives the AppLovin SDK's initialization callback and only writes an error-level log entry
 * tagged "test". The configuration is not read.
 */
package app.quiz.listeners;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized
        Log.e("test", "onSdkInitialized");
    }
}
