// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory) under the name C0.n_2.
package C0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
