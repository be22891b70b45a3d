// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier semantics(d0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }
}
