// Stands in for PointerInputChangeEventProducer.PointerInputData under the name pointer.PointerState: last uptime, screen position and whether the pointer was down.
package pointer;

public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
