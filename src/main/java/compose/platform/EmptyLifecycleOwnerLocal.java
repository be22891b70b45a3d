/*
 * Supplies the default for a lifecycle-owner composition local: a single shared provider whose
 * provideValue always throws IllegalStateException, so reading the local when nothing has provided
 * it fails at once.
 */
package compose.platform;

import functions.ValueProvider;
import jvm.Lambda;

public final class EmptyLifecycleOwnerLocal extends Lambda implements ValueProvider {
    /**
     * Shared instance with arity 0, used by LifecycleOwnerLocalHolder as its fallback default.
     */
    public static final EmptyLifecycleOwnerLocal INSTANCE = new EmptyLifecycleOwnerLocal(0);

    public EmptyLifecycleOwnerLocal(int arity) {
        super(arity);
    }

    @Override // functions.ValueProvider
    public final Object provideValue() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
