// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt throwOnFailure (checkResult) and createFailure (failure).
package results;

import kotlin.ResultKt;

public class Icons {
    /** ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
