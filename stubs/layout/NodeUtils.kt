// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator under the name layout.NodeUtils.
package layout

import modifier.ModifierNode

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Coordinator =
        node.coordinator ?: throw IllegalStateException("Node of kind $kind is not attached")
}
