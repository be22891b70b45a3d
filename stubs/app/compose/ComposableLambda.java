// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambda (one link of the chain over Z.a_2).
package app.compose;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
