// Stand-in: a minified merged class; its Kotlin member is kotlin.ResultKt.throwOnFailure.
package shared;

import kotlin.ResultKt;

public class Icons {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Person (R8 merged this icon getter into the class). */
    public static vector.TextStyle defaultTextStyle() {
        return (vector.TextStyle) vector.IconCache.named("Person");
    }
}
