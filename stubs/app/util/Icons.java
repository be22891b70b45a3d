// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt throwOnFailure/createFailure and CoroutineContext.plus.
package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class Icons {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
