// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.ComposableLambda (one link of the chain over Z.a_2).
package app.lambdas;

public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
