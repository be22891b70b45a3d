// Stands in for the type of androidx.compose.runtime.Composer.Empty under its minified name (the runtime's Empty object is made an instance of it), and for structuralEqualityPolicy(), which R8 merged into the same class.
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public class U_2 implements SnapshotMutationPolicy<Object> {
    /**
     * Composer.Empty: what rememberedValue() returns for an empty slot. The runtime's Empty object
     * sets these when it is made (the runtime may make it while this class is being initialized).
     */
    public static app.compose.runtime.ComposerEmpty EMPTY;
    public static app.compose.runtime.ComposerEmpty Empty;
    public static app.compose.runtime.ComposerEmpty INSTANCE;
    /** structuralEqualityPolicy(). */
    public static final runtime.StructuralPolicy f = new runtime.StructuralPolicy();
    public static final runtime.StructuralPolicy structuralPolicy = f;
    public static final runtime.StructuralPolicy DEFAULT_POLICY = f;
    public static final runtime.StructuralPolicy policy = f;

    static {
        try {
            // Makes the runtime's Empty object unless the runtime is making it already.
            Class.forName("androidx.compose.runtime.Composer", true, U_2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected U_2() {
    }

    /** Called once by the runtime's Empty object. */
    protected static void setEmpty(app.compose.runtime.ComposerEmpty empty) {
        EMPTY = empty;
        Empty = empty;
        INSTANCE = empty;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
