// Stands in for androidx.compose.foundation.layout.ColumnScope under the name y.ColumnScope.
package y;

public interface ColumnScope extends y.v_2 {
}
