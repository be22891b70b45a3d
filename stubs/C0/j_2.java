// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its instance) under the name C0.j_2.
package C0;

public final class j_2 {
    public static final C0.j_2 o = new j_2();

    private j_2() {
    }
}
