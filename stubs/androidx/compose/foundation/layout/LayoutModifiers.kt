// Stands in for the androidx.compose.foundation.layout modifiers (padding, size, fill, weight, insets; Compose foundation): they set the view's padding and its layout params in the parent.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        spec.paddingLeft += spec.px(start.value)
        spec.paddingTop += spec.px(top.value)
        spec.paddingRight += spec.px(end.value)
        spec.paddingBottom += spec.px(bottom.value)
    }
}

data class SizeElement(val width: Dp, val height: Dp) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        if (!width.value.isNaN()) spec.width = spec.px(width.value)
        if (!height.value.isNaN()) spec.height = spec.px(height.value)
    }
}

data class SizeInElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        if (!minWidth.value.isNaN()) view.minimumWidth = spec.px(minWidth.value)
        if (!minHeight.value.isNaN()) view.minimumHeight = spec.px(minHeight.value)
    }
}

open class FillElement(val width: Boolean, val height: Boolean, val fraction: Float) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        if (width) spec.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height) spec.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun equals(other: Any?) = other is FillElement && other.width == width && other.height == height && other.fraction == fraction
    override fun hashCode() = (if (width) 1 else 0) + (if (height) 2 else 0)
}

/** A share of the free space of a row or column (its main axis is set by the parent's orientation). */
data class WeightElement(val weight: Float) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        spec.weight = weight
    }
}

data class GravityElement(val gravity: Int) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        spec.gravity = gravity
    }
}

/** Window insets padding: no system bars under the host, so nothing to add. */
object InsetsElement : Modifier.Element

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(values: PaddingValues): Modifier = this then PaddingElement(values.start, values.top, values.end, values.bottom)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height)
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, Dp.Unspecified)
fun Modifier.height(height: Dp): Modifier = this then SizeElement(Dp.Unspecified, height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then SizeInElement(min, Dp.Unspecified, max, Dp.Unspecified)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then SizeInElement(Dp.Unspecified, min, Dp.Unspecified, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this then SizeInElement(minWidth, minHeight, maxWidth, maxHeight)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(true, false, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(false, true, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(true, true, fraction)

fun Modifier.navigationBarsPadding(): Modifier = this then InsetsElement
fun Modifier.statusBarsPadding(): Modifier = this then InsetsElement
fun Modifier.systemBarsPadding(): Modifier = this then InsetsElement
fun Modifier.imePadding(): Modifier = this then InsetsElement

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : y.K {
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
    override fun a(): Float = bottom.value
    override fun d(): Float = top.value
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)
