// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambdas.ComposableLambdas.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.internal.ComposableLambda lambda(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
