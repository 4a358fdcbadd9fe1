// Stand-in for Google Play services common.Feature as the telemetry client lists it.
package feature;

public class ApiFeature extends app.common.ApiFeature {
}
