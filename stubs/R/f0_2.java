// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its minified name.
package R;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl {
    protected f0_2(int value) {
        super(value);
    }
}
