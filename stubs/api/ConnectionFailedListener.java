// Stand-in for Google Play services OnConnectionFailedListener.
package api;

public interface ConnectionFailedListener {
}
