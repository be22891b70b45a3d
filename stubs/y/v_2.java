// Stands in for androidx.compose.foundation.layout.ColumnScope under the name y.v_2.
package y;

public interface v_2 {
    y.v_2 a = (y.v_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** align(modifier, horizontal alignment). */
    default androidx.compose.ui.Modifier a(d0.q_2 modifier, Object alignment) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.foundation.layout.GravityElement(((androidx.compose.ui.Alignment.Horizontal) alignment).getGravity()));
    }

    default androidx.compose.ui.Modifier align(d0.q_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
