/*
 * Declares a final Handler2 implementation, reachable through a shared static instance.
 */
package app.core;

public final class DefaultHandler implements Handler2 {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
