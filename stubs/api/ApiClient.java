// Stand-in for Google Play services Api.Client: a client that an API builder makes.
package api;

public interface ApiClient {
}
