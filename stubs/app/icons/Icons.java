// Stand-in: a minified merged class; its Kotlin members are kotlin.ResultKt throwOnFailure (checkFailure) and createFailure (report).
package app.icons;

import kotlin.ResultKt;

public class Icons {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure: a Result.Failure holding the exception */
    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    private Icons() {
    }

    /** Icons.Filled.VerifiedUser (R8 merged this icon getter into the class). */
    public static q0.f_2 signerIcon() {
        return (q0.f_2) vector.IconCache.named("VerifiedUser");
    }

    /** Icons.Filled.Favorite (the donate row's icon). */
    public static app.vector.VectorIcon defaultIcon() {
        return (app.vector.VectorIcon) vector.IconCache.named("Favorite");
    }
}
