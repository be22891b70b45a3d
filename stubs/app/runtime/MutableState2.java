// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState2 (one link of the state chain; R.i0_2 implements it).
package app.runtime;

public interface MutableState2 extends runtime.MutableState2 {
}
