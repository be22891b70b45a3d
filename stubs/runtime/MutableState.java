// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableState (one link of the state chain; R.i0_2 implements it).
package runtime;

public interface MutableState extends runtime.SnapshotState, androidx.compose.runtime.MutableState {
}
