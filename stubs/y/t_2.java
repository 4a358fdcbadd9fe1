// Stand-in for Google Play services Preconditions: d() rejects a null reference.
package y;

public final class t_2 {
    private t_2() {
    }

    public static Object d(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
