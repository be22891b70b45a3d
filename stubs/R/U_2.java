// Stands in for the type of androidx.compose.runtime.Composer.Empty under its minified name (the runtime's Empty object is made an instance of it), and for structuralEqualityPolicy(), which R8 merged into the same class.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public class U_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty: what rememberedValue() returns for an empty slot. */
    public static final app.compose.runtime.ComposerEmpty EMPTY = (app.compose.runtime.ComposerEmpty) Composer.Companion.getEmpty();
    public static final app.compose.runtime.ComposerEmpty Empty = EMPTY;
    public static final app.compose.runtime.ComposerEmpty INSTANCE = EMPTY;
    /** structuralEqualityPolicy(). */
    public static final runtime.StructuralPolicy f = new runtime.StructuralPolicy();
    public static final runtime.StructuralPolicy structuralPolicy = f;
    public static final runtime.StructuralPolicy DEFAULT_POLICY = f;
    public static final runtime.StructuralPolicy policy = f;

    protected U_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
