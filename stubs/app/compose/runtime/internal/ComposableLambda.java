// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.runtime.internal.ComposableLambda (one link of the chain over Z.a_2).
package app.compose.runtime.internal;

public final class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
