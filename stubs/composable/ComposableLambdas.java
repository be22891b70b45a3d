// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.internal.ComposableLambda composable(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
