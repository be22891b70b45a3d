// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposeLambdas.
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static app.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
