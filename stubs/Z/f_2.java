// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name Z.f_2.
package Z;

public final class f_2 {
    private f_2() {
    }

    public static app.compose.runtime.internal.ComposableLambda b(int key, Object block, Object composer) {
        return Z.a_2.remember(key, block, composer);
    }
}
