// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name app.compose.ComposerEmpty (one link of the chain over R.U_2).
package app.compose;

public class ComposerEmpty extends app.runtime.ComposerEmpty {
    protected ComposerEmpty() {
    }
}
