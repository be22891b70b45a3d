// Stands in for androidx.compose.runtime.saveable.SaverKt under its minified name: a = AutoSaver, which keeps the value as it is.
package a0;

public final class n_2 {
    public static final G.v_2 a = new G.v_2((scope, value) -> value, 18, value -> value);

    private n_2() {
    }
}
