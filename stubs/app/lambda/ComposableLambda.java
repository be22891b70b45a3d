// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.ComposableLambda (one link of the chain over Z.a_2).
package app.lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
