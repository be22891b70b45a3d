// Stand-in: kotlin.ResultKt.createFailure under an invented name (toFailure).
package outcome;

import kotlin.ResultKt;

public class Results {
    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
