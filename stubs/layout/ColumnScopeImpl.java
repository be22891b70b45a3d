// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeImpl (the bottom of the column scope chain).
package layout;

public interface ColumnScopeImpl extends foundation.CardScope {
    ColumnScopeImpl INSTANCE = (ColumnScopeImpl) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
