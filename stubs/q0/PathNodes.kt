// Stands in for androidx.compose.ui.graphics.vector.PathNode's kinds under their minified names (n MoveTo, m LineTo, u RelativeLineTo, A VerticalTo, z RelativeVerticalTo, k CurveTo, s RelativeCurveTo, j.c Close); each carries the real node, which e_2 adds to the path.
package q0

import androidx.compose.ui.graphics.vector.PathNode

open class NodeOf(val node: PathNode)

class n_2(x: Float, y: Float) : NodeOf(PathNode.MoveTo(x, y))

class m_2(x: Float, y: Float) : NodeOf(PathNode.LineTo(x, y))

class u_2(dx: Float, dy: Float) : NodeOf(PathNode.RelativeLineTo(dx, dy))

class A_2(y: Float) : NodeOf(PathNode.VerticalTo(y))

class z_2(dy: Float) : NodeOf(PathNode.RelativeVerticalTo(dy))

class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : NodeOf(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : NodeOf(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class j_2 private constructor() : NodeOf(PathNode.Close) {
    companion object {
        @JvmField
        val c = j_2()
    }
}
