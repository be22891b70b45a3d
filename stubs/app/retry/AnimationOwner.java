// Stands in for androidx.compose.animation.core.InfiniteTransition under the name app.retry.AnimationOwner (a thin subclass of app.retry.RetryTarget).
package app.retry;

public class AnimationOwner extends RetryTarget {
}
