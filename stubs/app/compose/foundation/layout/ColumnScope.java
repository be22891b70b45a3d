// Stands in for androidx.compose.foundation.layout.ColumnScope under the name app.compose.foundation.layout.ColumnScope.
package app.compose.foundation.layout;

public interface ColumnScope extends app.layout.ColumnScope {
}
