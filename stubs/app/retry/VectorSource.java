// Stands in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name app.retry.VectorSource: a spec with a fixed duration and delay.
package app.retry;

public interface VectorSource extends VectorizedSpec {
    int getDurationMillis();

    int getDelayMillis();
}
