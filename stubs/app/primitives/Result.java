// Stand-in: kotlin.Result.exceptionOrNull for a boxed result value, callable from Java.
package app.primitives;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
