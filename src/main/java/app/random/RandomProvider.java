/*
 * Abstract source of a Random instance; RandomProviders holds the selected one.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomProviders {
    public abstract Random getRandom();
}
