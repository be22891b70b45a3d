// Stands in for kotlin.ResultKt.createFailure under the name core.CoreFunctions.
package core;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
