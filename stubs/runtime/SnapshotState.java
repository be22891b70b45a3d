// Stands in for androidx.compose.runtime.State under the name runtime.SnapshotState (one link of the state chain; R.i0_2 implements it).
package runtime;

public interface SnapshotState extends runtime.State {
}
