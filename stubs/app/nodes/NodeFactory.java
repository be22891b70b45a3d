// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory) under the name app.nodes.NodeFactory.
package app.nodes;

public interface NodeFactory extends node.NodeFactory {
}
