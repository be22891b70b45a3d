// Stands in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer (one link of the wrapper chain over R.q_2).
package app.compose.runtime;

public class Composer extends app.compose.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
