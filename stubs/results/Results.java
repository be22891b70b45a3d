// Stand-in: kotlin.ResultKt throwOnFailure/createFailure under an invented name.
package results;

import kotlin.ResultKt;

public class Results {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
