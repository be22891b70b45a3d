// Stands in for androidx.compose.runtime.MutableState under the name R.a0_2 (one link of the state chain; R.i0_2 implements it).
package R;

public interface a0_2 extends app.compose.runtime.MutableState {
}
