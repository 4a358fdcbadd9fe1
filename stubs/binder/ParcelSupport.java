// Stand-in for the Google Play services parcel helper class; callers read state only to load it.
package binder;

public final class ParcelSupport {
    public static final int state = 0;

    private ParcelSupport() {
    }
}
