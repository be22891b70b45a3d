// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the name app.nodes.ComposeLayouts.
package app.nodes;

public class ComposeLayouts extends node.ComposeLayouts {
    protected ComposeLayouts() {
    }
}
