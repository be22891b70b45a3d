// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name layout.Arrangements.
package layout;

public class Arrangements extends layout.Arrangement {
    protected Arrangements() {
    }
}
