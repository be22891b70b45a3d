// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the name C0.i_2.
package C0;

public final class i_2 {
    public static final node.LayoutSlotRoot b = node.NodeSetters.CONSTRUCTOR;
    public static final node.LayoutSlot c = node.NodeSetters.SET_MODIFIER;
    public static final node.LayoutSlot d = node.NodeSetters.SET_LOCALS;
    public static final node.LayoutSlot e = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot f = node.NodeSetters.SET_KEY_HASH;

    private i_2() {
    }
}
