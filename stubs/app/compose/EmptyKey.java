// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name app.compose.EmptyKey (one link of the chain over R.U_2).
package app.compose;

public class EmptyKey extends runtime.EmptyValue {
    protected EmptyKey() {
    }
}
