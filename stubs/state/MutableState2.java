// Stands in for androidx.compose.runtime.MutableState under the name state.MutableState2 (one link of the state chain; R.i0_2 implements it).
package state;

public interface MutableState2 extends app.compose.runtime.MutableState2 {
}
