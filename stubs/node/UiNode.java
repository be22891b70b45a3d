// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name node.UiNode.
package node;

public final class UiNode {
    public static final node.UiNode COMPANION = new UiNode();
    public static final node.UiNode companion = COMPANION;

    private UiNode() {
    }
}
