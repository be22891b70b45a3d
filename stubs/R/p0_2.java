// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its minified name: the restart scope whose block (field d or block) the runtime calls with the wrapped composer.
package R;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class p0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    public Function2 d;
    public Function2 block;

    protected p0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
        this.block = block;
    }

    public final Function2 current() {
        return block != null ? block : d;
    }
}
