// Stands in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnScope.
package app.layout;

public interface ColumnScope extends layout.ColumnScope {
}
