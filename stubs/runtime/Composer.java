// Stands in for androidx.compose.runtime.Composer under the name runtime.Composer (one link of the wrapper chain over R.q_2).
package runtime;

public class Composer extends R.q_2 {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
