// Stands in for androidx.compose.foundation.layout.ColumnScope under the name y.v_2.
package y;

public interface v_2 {
    // Its own instance: ColumnScopeInstance's initialization first initializes this interface (it has
    // default methods), so reading ColumnScopeInstance.INSTANCE here would give null when that object is
    // used first.
    y.v_2 a = new androidx.compose.foundation.layout.ColumnScope() {
    };

    /** align(modifier, horizontal alignment). */
    default androidx.compose.ui.Modifier a(d0.q_2 modifier, Object alignment) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.foundation.layout.GravityElement(((androidx.compose.ui.Alignment.Horizontal) alignment).getGravity()));
    }

    default androidx.compose.ui.Modifier align(d0.q_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
