// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name node.LayoutButton.
package node;

public final class LayoutButton {
    public static final node.LayoutButton companion = new LayoutButton();

    private LayoutButton() {
    }
}
