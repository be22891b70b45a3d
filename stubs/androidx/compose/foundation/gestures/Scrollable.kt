// Stands in for androidx.compose.foundation.gestures FlingBehavior and ScrollableDefaults (Compose foundation): the plain views scroll by themselves, so the fling behaviour is only passed along.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

interface FlingBehavior

object ScrollableDefaults {
    private object DefaultFling : FlingBehavior

    @Composable
    fun flingBehavior(): FlingBehavior = DefaultFling
}
