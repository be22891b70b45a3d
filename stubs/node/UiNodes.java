// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name node.UiNodes.
package node;

public final class UiNodes {
    public static final node.UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
