/*
 * Defers a computation until the first getValue, then caches its result and drops the initializer.
 * A sentinel object marks the not-yet-computed state. No lock is taken, so concurrent first calls
 * may each run the initializer.
 */
package app.primitives;

import java.io.Serializable;

import O2.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Lazy evaluation class, calling the initializer on the first getValue()
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public O2.a_2 initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            O2.a_2 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            // If invoke throws, value stays the sentinel and the initializer is kept, so a later
            // call tries again.
            this.value = function0.invoke();
            // Cleared only after a successful store, so the cached value alone remains reachable.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first so that printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
