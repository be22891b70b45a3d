// Stand-in: kotlin.ResultKt.createFailure under the name the app's files use.
package app.common;

public final class Icons {
    private Icons() {
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
