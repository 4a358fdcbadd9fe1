// Stand-in for Google Play services app set: the feature list of the app set service client.
package com.google.android.gms.appset;

import app.common.ApiFeature;

public final class zze {
    public static final ApiFeature[] zzb = new ApiFeature[0];

    private zze() {
    }
}
