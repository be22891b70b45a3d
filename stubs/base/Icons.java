// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt.createFailure (failureOf) and CoroutineContext.plus.
package base;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class Icons {
    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
