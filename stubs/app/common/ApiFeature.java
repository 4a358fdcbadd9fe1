// Stand-in for Google Play services common.Feature: a named, versioned service feature.
package app.common;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
