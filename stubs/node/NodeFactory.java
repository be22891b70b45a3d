// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory) under the name node.NodeFactory.
package node;

public interface NodeFactory extends C0.n_2 {
}
