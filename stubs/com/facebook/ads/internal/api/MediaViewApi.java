// Stand-in for Facebook Audience Network's MediaViewApi: no ad network here, so there is no
// media to put in the view.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public class MediaViewApi {

    public void initialize(MediaView.ConstructorParams params, MediaView mediaView) {
    }
}
