// Stand-in for Google Play services Api.ApiOptions.NoOptions.
package api;

public class DefaultOptions implements ApiOptions {
}
