// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a real composition local (static, or dynamic with a policy) whose a(value) provides a value.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class z_2 extends ProvidableCompositionLocal {
    private final SnapshotMutationPolicy policy;

    protected z_2(Function0 defaultFactory, Object policy) {
        super(defaultFactory);
        this.policy = policy == null ? null : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, policy, null, null, policy != null);
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
