// Stands in for androidx.compose.foundation.gestures.AbstractDraggableNode under its minified name: its drag-event channel (u_3), whether a drag starts at once (P0), and I0/J0/K0 = processDragCancel/processDragStart/processDragStop, which keep the running drag interaction.
package w;

public abstract class M {
    public c3.r_2 u_3;
    public x.b_2 dragInteraction;

    public abstract boolean P0();

    public static Object I0(M node, kotlin.coroutines.Continuation continuation) {
        node.dragInteraction = null;
        return kotlin.Unit.INSTANCE;
    }

    public static Object J0(M node, t_2 start, kotlin.coroutines.Continuation continuation) {
        node.dragInteraction = new x.b_2();
        return kotlin.Unit.INSTANCE;
    }

    public static Object K0(M node, u_2 stop, kotlin.coroutines.Continuation continuation) {
        node.dragInteraction = null;
        return kotlin.Unit.INSTANCE;
    }
}
