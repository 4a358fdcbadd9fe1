// Stand-in for Google Play services Api.Client as the API manager sees it: it can be disconnected.
package app.api;

public interface ApiClient extends api.ApiClient {
    void disconnect(String reason);
}
