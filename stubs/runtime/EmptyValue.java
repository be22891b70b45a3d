// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyValue (one link of the chain over R.U_2).
package runtime;

public class EmptyValue extends runtime.ComposerEmpty {
    protected EmptyValue() {
    }
}
