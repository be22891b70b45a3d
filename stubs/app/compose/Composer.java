// Stands in for androidx.compose.runtime.Composer under the name app.compose.Composer (one link of the wrapper chain over R.q_2).
package app.compose;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
