/*
 * Returns ThreadLocalRandom.current(), the JDK generator bound to the calling thread. Each thread
 * gets its own instance, so no locking is needed.
 */
package app.random.current;

import app.checks.NullChecks;

import app.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkExpressionNotNull(current, "current(...)");
        return current;
    }
}
