// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the minified name app.retry.C_2 (a thin sub-interface of t.C_2).
package app.retry;

public interface C_2<T> extends t.C_2<T> {
}
