// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name app.nodes.UiNode.
package app.nodes;

public final class UiNode {
    public static final app.nodes.UiNode COMPANION = new UiNode();
    public static final app.nodes.UiNode companion = COMPANION;

    private UiNode() {
    }
}
