// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name app.state.StateHolder (one link of the chain over R.i0_2).
package app.state;

public final class StateHolder extends app.compose.StateHolder {
    public StateHolder(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
