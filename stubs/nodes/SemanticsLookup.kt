// Stands in for androidx.compose.ui.semantics.SemanticsNodeKt (outerMergingSemantics, SemanticsNode(layoutNode, mergingEnabled)) under the name nodes.SemanticsLookup.
package nodes

import layout.LayoutTreeNode
import modifier.ModifierNode
import ui.semantics.SemanticsConfiguration
import ui.semantics.SemanticsNode

object SemanticsLookup {
    @JvmStatic
    fun outerSemantics(node: LayoutTreeNode): ModifierNode? = node.semanticsNode

    @JvmStatic
    fun createNode(node: LayoutTreeNode, mergingEnabled: Boolean): SemanticsNode =
        SemanticsNode(outerSemantics(node)!!, mergingEnabled, node, node.collapsedConfig() ?: SemanticsConfiguration())
}
