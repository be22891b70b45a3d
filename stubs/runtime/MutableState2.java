// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableState2 (one link of the state chain; R.i0_2 implements it).
package runtime;

public interface MutableState2 extends R.a0_2 {
}
