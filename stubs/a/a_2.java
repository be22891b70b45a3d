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

    /** Icons.Filled.Shield and Icons.AutoMirrored.Filled.HelpOutline's caches (built on first use by the settings home). */
    public static q0.f_2 m;
    public static q0.f_2 a;

    /** Icons.Filled.Favorite. */
    public static q0.f_2 t() {
        return (q0.f_2) vector.IconCache.named("Favorite");
    }

    /** Icons.Filled.ContentPaste. */
    public static q0.f_2 r() {
        return (q0.f_2) vector.IconCache.named("ContentPaste");
    }

    /** Icons.Filled.LockOpen. */
    public static q0.f_2 v() {
        return (q0.f_2) vector.IconCache.named("LockOpen");
    }

    /** Icons.Filled.CheckCircle. */
    public static q0.f_2 q() {
        return (q0.f_2) vector.IconCache.named("CheckCircle");
    }

    /** Icons.AutoMirrored.Filled.OpenInNew (the keyboard setup row). */
    public static q0.f_2 o() {
        return (q0.f_2) vector.IconCache.named("OpenInNew");
    }

    /** Icons.Filled.Edit. */
    public static q0.f_2 s() {
        return (q0.f_2) vector.IconCache.named("Edit");
    }

    /** Icons.Filled.Settings (the screen decrypt card's app details row). */
    public static q0.f_2 p() {
        return (q0.f_2) vector.IconCache.named("Settings");
    }
}
