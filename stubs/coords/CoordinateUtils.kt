// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates, boundsInParent's local bounds) under the name coords.CoordinateUtils.
package coords

import geometry.Bounds
import layout.Coordinator

object CoordinateUtils {
    @JvmStatic
    fun findRoot(coordinator: Coordinator): Coordinator {
        var current = coordinator
        while (true) {
            current = current.parent ?: return current
        }
    }

    @JvmStatic
    fun boundsOf(coordinator: Coordinator): Bounds = Bounds(0f, 0f, coordinator.width, coordinator.height)
}
