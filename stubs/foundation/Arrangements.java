// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name foundation.Arrangements.
package foundation;

public class Arrangements extends layout.Arrangement {
    protected Arrangements() {
    }
}
