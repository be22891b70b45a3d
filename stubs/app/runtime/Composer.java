// Stands in for androidx.compose.runtime.Composer under the name app.runtime.Composer (one link of the wrapper chain over R.q_2).
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
