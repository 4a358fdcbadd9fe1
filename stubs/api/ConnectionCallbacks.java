// Stand-in for Google Play services ConnectionCallbacks.
package api;

public interface ConnectionCallbacks {
}
