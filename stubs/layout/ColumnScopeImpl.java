// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeImpl.
package layout;

public final class ColumnScopeImpl {
    public static final foundation.CardScope INSTANCE = (foundation.CardScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
