// Stands in for androidx.compose.ui.node.ComposeUiNode's setter type under the name node.LayoutSlot.
package node;

public interface LayoutSlot extends app.nodes.NodeSetter {
}
