// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.IntState (over R.f0_2).
package runtime;

public final class IntState extends R.f0_2 {
    public IntState(int value) {
        super(value);
    }
}
