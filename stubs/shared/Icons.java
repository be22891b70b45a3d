// Stand-in: a minified merged class; its Kotlin member is kotlin.ResultKt.throwOnFailure.
package shared;

import kotlin.ResultKt;

public class Icons {
    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
