// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name app.compose.StateHolder (one link of the chain over R.i0_2).
package app.compose;

public class StateHolder extends runtime.StateHolder {
    protected StateHolder(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
