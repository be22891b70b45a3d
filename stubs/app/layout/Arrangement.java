// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name app.layout.Arrangement.
package app.layout;

public class Arrangement extends layout.Arrangement {
    protected Arrangement() {
    }
}
