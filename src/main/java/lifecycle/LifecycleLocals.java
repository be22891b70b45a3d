package lifecycle;

import compose.platform.LifecycleOwnerLocalHolder;

/** The settings screens' name for LifecycleOwnerLocalHolder's local. */
public abstract class LifecycleLocals extends LifecycleOwnerLocalHolder {
    public static final androidx.compose.runtime.CompositionLocal owner = lifecycleOwnerLocal;
}
