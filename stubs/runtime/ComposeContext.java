// Stands in for androidx.compose.runtime.Composer under the name runtime.ComposeContext (one link of the wrapper chain over R.q_2).
package runtime;

public final class ComposeContext extends app.compose.runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
