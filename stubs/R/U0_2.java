// Stands in for androidx.compose.runtime.State under the name R.U0_2 (one link of the state chain; R.i0_2 implements it).
package R;

public interface U0_2 extends androidx.compose.runtime.State {
}
