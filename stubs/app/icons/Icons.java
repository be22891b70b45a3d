// Stand-in: kotlin.ResultKt.createFailure under the name the app's files use.
package app.icons;

public final class Icons {
    private Icons() {
    }

    public static Object report(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
