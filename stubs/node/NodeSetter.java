// Stands in for androidx.compose.ui.node.ComposeUiNode's setter type under the name node.NodeSetter.
package node;

public interface NodeSetter extends C0.h_2 {
}
