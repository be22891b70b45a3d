// Stands in for androidx.compose.foundation.layout Box, Row, Column and Spacer (Compose foundation): boxes show as FrameLayouts, rows and columns as LinearLayouts.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewPolicy

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : ViewPolicy {
    override val childGravity: Int get() = alignment.gravity
    override fun createView(context: Context): View = FrameLayout(context)
}

data class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : ViewPolicy, foundation.RowPolicy {
    override fun createView(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    override fun configure(view: View) {
        val gravity = if (arrangement.gravity == -1) Gravity.START else arrangement.gravity
        (view as LinearLayout).gravity = gravity or alignment.gravity
        spaceChildren(view, arrangement.spacing.value, true)
    }
}

data class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : ViewPolicy, foundation.ColumnPolicy {
    override fun createView(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    override fun configure(view: View) {
        val gravity = if (arrangement.gravity == -1) Gravity.TOP else arrangement.gravity
        (view as LinearLayout).gravity = gravity or alignment.gravity
        spaceChildren(view, arrangement.spacing.value, false)
    }
}

/** Arrangement.spacedBy: a transparent divider of the gap between the children. */
internal fun spaceChildren(layout: LinearLayout, spacingDp: Float, horizontal: Boolean) {
    if (spacingDp <= 0f) {
        layout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        return
    }
    val px = Math.round(spacingDp * layout.resources.displayMetrics.density)
    layout.dividerDrawable = android.graphics.drawable.GradientDrawable().apply {
        setColor(0)
        if (horizontal) setSize(px, 1) else setSize(1, px)
    }
    layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
}

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
    RowMeasurePolicy(arrangement, alignment)

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy =
    ColumnMeasurePolicy(arrangement, alignment)

/** A layout node with the given policy and modifier around the content. */
@Composable
fun LayoutNodeOf(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    val materialized = materializeModifier(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = LayoutNode.Constructor,
        update = {
            set(policy) { measurePolicy = it }
            set(materialized) { this.modifier = it }
        },
        content = content,
    )
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNodeOf(BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNodeOf(BoxMeasurePolicy(Alignment.TopStart, false), modifier) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf(RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNodeOf(ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNodeOf(BoxMeasurePolicy(Alignment.TopStart, false), modifier) {}
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then GravityElement(alignment.gravity)
    fun Modifier.matchParentSize(): Modifier = this then FillElement(true, true, 1f)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then WeightElement(weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then GravityElement(alignment.gravity)
}

interface ColumnScope : layout.ColumnScopeImpl {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then WeightElement(weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then GravityElement(alignment.gravity)
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
