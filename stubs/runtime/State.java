// Stands in for androidx.compose.runtime.State under the name runtime.State (one link of the state chain; R.i0_2 implements it).
package runtime;

public interface State extends R.U0_2 {
}
