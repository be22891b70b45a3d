// Stands in for androidx.compose.runtime.MutableState under the name app.state.MutableState2 (one link of the state chain; R.i0_2 implements it).
package app.state;

public interface MutableState2 extends state.MutableState2 {
}
