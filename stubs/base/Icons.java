// Stand-in: a minified merged class; its Kotlin member is CoroutineContext.plus.
package base;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class Icons {
    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
