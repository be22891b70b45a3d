/*
 * Process-wide singleton holding a volatile cached token and initialized flag.
 */
package app.ui;

public final class Session {
    public static final Session instance = new Session();
    public static volatile String cachedToken;
    public static volatile boolean initialized;
}
