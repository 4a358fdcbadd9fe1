// Stand-in for Google Play services common.Feature as the telemetry client lists it.
package feature;

public class ApiFeature extends app.common.ApiFeature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
