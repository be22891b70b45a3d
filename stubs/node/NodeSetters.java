// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters) under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final node.LayoutSlotRoot CONSTRUCTOR = () -> new androidx.compose.ui.node.LayoutNode(null);
    public static final node.LayoutSlot SET_MODIFIER = (node, value) -> { ((androidx.compose.ui.node.LayoutNode) node).setModifier((androidx.compose.ui.Modifier) value); return kotlin.Unit.INSTANCE; };
    public static final node.LayoutSlot SET_LOCALS = (node, value) -> { ((androidx.compose.ui.node.LayoutNode) node).setCompositionLocalMap((androidx.compose.runtime.CompositionLocalMap) value); return kotlin.Unit.INSTANCE; };
    public static final node.LayoutSlot SET_MEASURE_POLICY = (node, value) -> { ((androidx.compose.ui.node.LayoutNode) node).setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) value); return kotlin.Unit.INSTANCE; };
    public static final node.LayoutSlot SET_KEY_HASH = (node, value) -> { ((androidx.compose.ui.node.LayoutNode) node).setCompositeKeyHash(((Number) value).intValue()); return kotlin.Unit.INSTANCE; };

    private NodeSetters() {
    }
}
