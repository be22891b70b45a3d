// Stands in for androidx.compose.ui.layout.Layout and its measuring types (Android Compose UI): a custom layout is a FrameLayout node; the Android views measure themselves, so the policy's measure is not called here.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** Where a layout places its children (the Android views place themselves). */
    open class PlacementScope {
        fun Placeable.placeRelative(x: Int, y: Int) {}
        fun Placeable.place(x: Int, y: Int) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}

fun interface MeasuringPolicy : MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}


@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutNodeOf(measurePolicy, modifier, content)
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasuringPolicy) {
    LayoutNodeOf(measurePolicy, modifier) {}
}
