// Stand-in for Google Play services common.Feature: a service feature. The clients list none.
package app.common;

public class ApiFeature {
}
