// Stand-in: kotlin.ResultKt throwOnFailure/createFailure and CoroutineContext.plus under an invented name.
package util;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class KotlinSupport {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
