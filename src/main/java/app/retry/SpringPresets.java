/*
 * Shared spring specs built once at class load: two stored SpringSpecs whose first arguments are
 * 0.4 and 0.0, with the other two arguments the same, plus a NativeDispatcher built with 17.
 */
package app.retry;

import app.crypto.ops.NativeDispatcher;

public abstract class SpringPresets {
    public static final SpringSpec mediumBounceSpec = new SpringSpec(0.4f, 0.0f, 0.2f);
    public static final SpringSpec lowBounceSpec = new SpringSpec(0.0f, 0.0f, 0.2f);
    public static final NativeDispatcher defaultThreshold;

    static {
        new SpringSpec(0.4f, 0.0f, 1.0f);
        defaultThreshold = new NativeDispatcher(17);
    }
}
