// Stand-in for Google Play services BaseGmsClient.BaseOnConnectionFailedListener.
package app.api;

public interface ConnectionFailureListener {
}
