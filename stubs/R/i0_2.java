// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: the runtime's snapshot state, passing every state name the screens cast to.
package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class i0_2 extends SnapshotMutableStateImpl implements app.state.MutableState2 {
    protected i0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy == null || policy instanceof U_2 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** mutableStateOf(value, policy). */
    public static app.state.StateHolder of(Object value, Object policy) {
        return new app.state.StateHolder(value, (SnapshotMutationPolicy) policy);
    }
}
