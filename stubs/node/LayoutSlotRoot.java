// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory) under the name node.LayoutSlotRoot.
package node;

public interface LayoutSlotRoot extends app.nodes.NodeFactory {
}
