// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt throwOnFailure and createFailure (toFailure).
package app.common;

import kotlin.ResultKt;

public class Icons {
    /** The password icon (PasswordCardContent builds it once and keeps it here). */
    public static app.vector.VectorIcon password;

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    private Icons() {
    }
}
