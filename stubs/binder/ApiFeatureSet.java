// Stand-in for the Google Play services feature list of the telemetry client.
package binder;

import feature.ApiFeature;

public final class ApiFeatureSet {
    public static final ApiFeature[] features = new ApiFeature[0];

    private ApiFeatureSet() {
    }
}
