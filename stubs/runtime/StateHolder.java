// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name runtime.StateHolder (one link of the chain over R.i0_2).
package runtime;

public class StateHolder extends R.i0_2 {
    protected StateHolder(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
