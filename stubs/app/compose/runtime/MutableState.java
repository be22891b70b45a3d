// Stands in for androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState (one link of the state chain; R.i0_2 implements it).
package app.compose.runtime;

public interface MutableState extends app.compose.MutableState, app.runtime.MutableState {
}
