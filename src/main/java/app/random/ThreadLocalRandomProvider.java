/*
 * Supplies the Random held by an IndexedThreadLocal built with 1.
 */
package app.random;

import app.checks.NullChecks;
import app.providerinstaller.IndexedThreadLocal;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final IndexedThreadLocal threadLocalRandom = new IndexedThreadLocal(1);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocalRandom.get();
        // A null value from get() fails this check before the cast to Random.
        NullChecks.checkExpressionNotNull(obj, "get(...)");
        return (Random) obj;
    }
}
