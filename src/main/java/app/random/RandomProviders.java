/*
 * Chooses one RandomProvider once, when the class loads, and keeps it with a shared sentinel in
 * static fields.
 */
package app.random;

import app.platform.PlatformInfo;
import app.random.current.CurrentThreadRandomProvider;

public abstract class RandomProviders {
    public static final RandomSentinel sentinel = new RandomSentinel();
    public static final RandomProvider provider;

    static {
        Integer num = PlatformInfo.sdkVersion;
        // A null SDK version, or 34 and above, selects CurrentThreadRandomProvider. For example,
        // 33 selects ThreadLocalRandomProvider.
        provider = (num == null || num.intValue() >= 34) ? new CurrentThreadRandomProvider() : new ThreadLocalRandomProvider();
    }
}
