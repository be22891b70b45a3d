// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyKey (one link of the chain over R.U_2).
package runtime;

public class EmptyKey extends R.U_2 {
    protected EmptyKey() {
    }
}
