// Stands in for the R8-merged pointer-event holder (InternalPointerEvent / PointerInputEvent) under the name app.util.holder.EventBatch: payload, kind, and the batch it came from.
package app.util.holder;

public final class EventBatch {
    public final Object payload;
    public final int kind;
    public final Object source;

    public EventBatch(Object payload, int kind, Object source) {
        this.payload = payload;
        this.kind = kind;
        this.source = source;
    }
}
