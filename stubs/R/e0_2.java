// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under its minified name.
package R;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl {
    protected e0_2(float value) {
        super(value);
    }

    /** mutableFloatStateOf(value). */
    public static e0_2 of(float value) {
        return new e0_2(value);
    }
}
