// Stand-in for Facebook Audience Network's DynamicLoaderFactory: the loader builds the SDK's view
// APIs in-process.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFactory {

    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    public static final class DynamicLoader {

        public MediaViewApi createMediaViewApi() {
            return new MediaViewApi();
        }
    }
}
