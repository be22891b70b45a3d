// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the name path.CloseNode.
package path;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(false, false);
    }
}
