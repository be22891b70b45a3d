// Stands in for androidx.compose.ui.node.NodeCoordinator under the name layout.Coordinator: a layout node's place (x, y in its parent's coordinates) and size.
package layout

import geometry.Bounds
import modifier.ModifierNode

class Coordinator(val tail: ModifierNode, val parent: Coordinator?) {
    var x = 0f
    var y = 0f
    var width = 0f
    var height = 0f

    fun tailNode(): ModifierNode = tail

    private fun positionInRoot(): Pair<Float, Float> {
        var px = 0f
        var py = 0f
        var current: Coordinator? = this
        while (current != null) {
            px += current.x
            py += current.y
            current = current.parent
        }
        return px to py
    }

    /** The bounds of source in this coordinator's space (clipped to this one's size when clip is set). */
    fun localBoundingBoxOf(source: Coordinator, clip: Boolean): Bounds {
        val (sx, sy) = source.positionInRoot()
        val (tx, ty) = positionInRoot()
        var left = sx - tx
        var top = sy - ty
        var right = left + source.width
        var bottom = top + source.height
        if (clip) {
            left = left.coerceIn(0f, width)
            top = top.coerceIn(0f, height)
            right = right.coerceIn(0f, width)
            bottom = bottom.coerceIn(0f, height)
        }
        return Bounds(left, top, right, bottom)
    }
}
