// Stands in for androidx.compose.foundation.text.KeyboardOptions under its minified name (built as (keyboardType, default mask)).
package E;

public final class f0_2 extends app.input.KeyboardOptions {
    public f0_2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
