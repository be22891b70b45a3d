// Stand-in: kotlin.ResultKt.createFailure under an invented name (create).
package result;

import kotlin.ResultKt;

public class Failures {
    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
