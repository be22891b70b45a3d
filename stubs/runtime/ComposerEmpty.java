// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.ComposerEmpty (one link of the chain over R.U_2).
package runtime;

public class ComposerEmpty extends runtime.EmptyKey {
    protected ComposerEmpty() {
    }
}
