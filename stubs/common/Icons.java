// Stand-in: common.Icons is a minified grab-bag of Kotlin stdlib and kotlinx.coroutines helpers;
// each member here delegates to the real library function that it names.
package common;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class Icons {
    private Icons() {
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext scopeOf(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** kotlin.ResultKt.createFailure: the Result.Failure that callers test with instanceof. */
    public static Object logError(Throwable th) {
        return ResultKt.createFailure(th);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable th) {
        return ResultKt.createFailure(th);
    }

    /** Icons.Outlined.Info (a placeholder vector, as material-icons is not served). */
    public static vector.TextStyle infoIcon() {
        return (vector.TextStyle) vector.IconCache.named("Info");
    }

    /** Icons.Filled.Public (the about links' website rows). */
    public static vector.TextStyle appIcon() {
        return (vector.TextStyle) vector.IconCache.named("Public");
    }
}
