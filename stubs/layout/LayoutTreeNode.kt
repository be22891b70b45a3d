// Stands in for androidx.compose.ui.node.LayoutNode under the name layout.LayoutTreeNode: a node of the layout tree with its semantics id, parent, children, the node kinds its modifier chain holds (8 = semantics) and its semantics.
package layout

import modifier.ModifierNode
import ui.semantics.SemanticsConfiguration

class LayoutTreeNode(val isVirtual: Boolean, val semanticsId: Int) {
    var parent: LayoutTreeNode? = null
    val children = ArrayList<LayoutTreeNode>()
    var isDeactivated = false
    var attached = false
    var semanticsNode: ModifierNode? = null
    var config: SemanticsConfiguration? = null
    val nodeChain = NodeChain()

    class NodeChain {
        var kinds = 0

        fun has(kind: Int): Boolean = kinds and kind != 0
    }

    class Children(val content: Array<Any?>, val size: Int)

    fun parentNode(): LayoutTreeNode? = parent

    fun collapsedConfig(): SemanticsConfiguration? = config

    fun childrenVector(): Children = Children(children.toArray(), children.size)

    fun isAttached(): Boolean = attached

    fun add(child: LayoutTreeNode) {
        child.parent = this
        children.add(child)
    }
}
