// Stands in for androidx.compose.foundation.layout.ColumnScope under the name foundation.CardScope.
package foundation;

public interface CardScope extends app.compose.foundation.layout.ColumnScope {
}
