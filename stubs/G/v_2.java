// Stands in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes, under its minified name (R8's merged class; kind 18 is that Saver).
package G;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class v_2 implements a0.m_2 {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public v_2(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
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
