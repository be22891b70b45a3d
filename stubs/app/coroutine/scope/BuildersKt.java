// Stand-in: kotlinx.coroutines' launch with Kotlin's default-argument mask (launch$default(scope, context, start, block, mask)) under a minified or invented name.
package app.coroutine.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
