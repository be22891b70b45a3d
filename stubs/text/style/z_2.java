// Stands in for androidx.compose.ui.text.NonNullValueClassSaver under its minified name: a Saver of a value class (save, restore).
package text.style;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements a0.m_2 {
    public final Function2 save;
    public final Function1 restore;

    public z_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
