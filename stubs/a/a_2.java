// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt throwOnFailure (E) and createFailure (g) and CoroutineContext.plus (D).
package a;

import kotlin.ResultKt;

public class a_2 {
    /** throwOnFailure */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** createFailure: the Result.Failure that callers keep or test with instanceof */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
