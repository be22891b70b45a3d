// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.internal.ComposableLambda remember(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }

    public static app.compose.runtime.internal.ComposableLambda of(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }

    public static app.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
