// Stand-in for Google Play services Api.ApiOptions: the options handed to an API client builder.
package api;

public interface ApiOptions {
}
