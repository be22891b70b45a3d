// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name node.ComposeLayoutsOwner.
package node;

public final class ComposeLayoutsOwner {
    public static final node.ComposeLayoutsOwner INSTANCE = new ComposeLayoutsOwner();
    public static final node.ComposeLayoutsOwner instance = INSTANCE;

    private ComposeLayoutsOwner() {
    }
}
