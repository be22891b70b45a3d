// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: built as (name, width, height, viewport width, viewport height, tint, blend mode, auto-mirror, default mask); a = addPath, b = build.
package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(
        name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()), blendMode, autoMirror,
    )

    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = builder.build()

    fun add(nodes: List<*>, fillType: Int, fill: Any?) {
        builder.addPath(nodes.map { if (it is NodeOf) it.node else it as PathNode }, fillType, "", fill as Brush?)
    }

    companion object {
        /** addPath(builder, nodes, fill type, fill): the material icons' path. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 = builder.apply { add(nodes, fillType, fill) }

        @JvmStatic
        fun addPath(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 = a(builder, nodes, fillType, fill)
    }
}
