// Stand-in for Google Play services BaseGmsClient.BaseConnectionCallbacks.
package app.api;

public interface ConnectedListener {
}
