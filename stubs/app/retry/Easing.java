// Stands in for androidx.compose.animation.core.Easing under the name app.retry.Easing (a thin sub-interface of the Easing stand-in).
package app.retry;

public interface Easing extends androidx.compose.animation.core.Easing {
}
