// Stands in for androidx.compose.ui.geometry.Rect under the name geometry.Bounds.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField val Zero = Bounds(0f, 0f, 0f, 0f)
    }
}
