// Stand-in: kotlin.ResultKt's helpers under a minified merged class (throwOnFailure, createFailure).
package a;

import kotlin.ResultKt;

public class a_2 {
    /** throwOnFailure */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the Result.Failure that callers keep or test with instanceof */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
