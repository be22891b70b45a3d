// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda (one link of the chain over Z.a_2).
package composable;

public class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
