// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambda (one link of the chain over Z.a_2).
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
