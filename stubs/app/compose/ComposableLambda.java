// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambda (one link of the chain over Z.a_2).
package app.compose;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda, as the profile sheet calls it. */
    public static app.compose.runtime.internal.ComposableLambda remember(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
