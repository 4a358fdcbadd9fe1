// Stand-in for the Kotlin standard library thread-local Random holder (index 1, the only one used):
// each thread gets its own java.util.Random.
package app.providerinstaller;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public IndexedThreadLocal(int index) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
