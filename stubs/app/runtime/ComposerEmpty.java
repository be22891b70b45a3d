// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name app.runtime.ComposerEmpty (one link of the chain over R.U_2).
package app.runtime;

public class ComposerEmpty extends app.compose.EmptyKey {
    protected ComposerEmpty() {
    }
}
