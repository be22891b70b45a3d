// Stands in for androidx.compose.ui.node.ComposeUiNode's setter type under the name app.nodes.NodeSetter.
package app.nodes;

public interface NodeSetter extends node.NodeSetter {
}
