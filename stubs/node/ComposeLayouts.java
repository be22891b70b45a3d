// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the name node.ComposeLayouts.
package node;

public class ComposeLayouts {
    public static final node.LayoutSlotRoot factory = node.NodeSetters.CONSTRUCTOR;
    public static final node.LayoutSlotRoot nodeFactory = node.NodeSetters.CONSTRUCTOR;
    public static final node.LayoutSlotRoot root = node.NodeSetters.CONSTRUCTOR;
    // Its one reader (the PGP text screen) sets the node's composite key hash with it.
    public static final node.LayoutSlot setRoot = node.NodeSetters.SET_KEY_HASH;
    public static final node.LayoutSlot hash = node.NodeSetters.SET_KEY_HASH;
    public static final node.LayoutSlot setKeyHash = node.NodeSetters.SET_KEY_HASH;
    public static final node.LayoutSlot localMap = node.NodeSetters.SET_LOCALS;
    public static final node.LayoutSlot setLocalMap = node.NodeSetters.SET_LOCALS;
    public static final node.LayoutSlot setLocals = node.NodeSetters.SET_LOCALS;
    public static final node.LayoutSlot measure = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot setMeasure = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.LayoutSlot modifier = node.NodeSetters.SET_MODIFIER;
    public static final node.LayoutSlot setModifier = node.NodeSetters.SET_MODIFIER;

    protected ComposeLayouts() {
    }
}
