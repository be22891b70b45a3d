// Stands in for androidx.compose.ui.input.pointer.PointerInputEventData under the name pointer.RawPointerEvent.
package pointer;

import java.util.List;

public final class RawPointerEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public RawPointerEvent(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
