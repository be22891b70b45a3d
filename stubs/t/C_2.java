// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the minified name t.C_2 (app.retry.C_2 is the same type).
package t;

public interface C_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
