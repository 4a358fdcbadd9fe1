/*
 * Serializable RandomProviders subclass with no members; RandomProviders.sentinel holds one
 * instance.
 */
package app.random;

import java.io.Serializable;

public final class RandomSentinel extends RandomProviders implements Serializable {
}
