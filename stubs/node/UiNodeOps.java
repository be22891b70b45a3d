// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the name node.UiNodeOps.
package node;

public final class UiNodeOps {
    public static final node.LayoutSlotRoot constructor = node.NodeSetters.CONSTRUCTOR;
    public static final node.LayoutSlot setKeyHash = node.NodeSetters.SET_KEY_HASH;
    public static final node.LayoutSlot setLocalMap = node.NodeSetters.SET_LOCALS;
    public static final node.LayoutSlot setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot setModifier = node.NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
