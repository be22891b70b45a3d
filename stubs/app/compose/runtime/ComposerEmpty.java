// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name app.compose.runtime.ComposerEmpty (one link of the chain over R.U_2).
package app.compose.runtime;

public class ComposerEmpty extends app.compose.ComposerEmpty {
    protected ComposerEmpty() {
    }
}
