// Stand-in: kotlinx.coroutines' launch with Kotlin's default-argument mask (p(scope, context, start, block, mask)) under a minified or invented name.
package a3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
