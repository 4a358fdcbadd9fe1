// Stand-in for Facebook Audience Network's AdViewParentApi: what an AdView's API calls back on its parent.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
