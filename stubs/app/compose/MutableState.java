// Stands in for androidx.compose.runtime.MutableState under the name app.compose.MutableState (one link of the state chain; R.i0_2 implements it).
package app.compose;

public interface MutableState extends app.runtime.MutableState {
}
