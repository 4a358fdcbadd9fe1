// Stand-in for Facebook Audience Network's MediaView: a real View (a FrameLayout) that holds the
// media view API built for it and the parameters it was made with.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.MediaViewApi;

public class MediaView extends FrameLayout {
    public final ConstructorParams mConstructorParams;
    public MediaViewApi mMediaViewApi;
    public MediaViewApi mAdComponentViewApi;

    public MediaView(Context context) {
        super(context);
        this.mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(MediaViewApi api) {
        this.mAdComponentViewApi = api;
    }

    public static final class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
