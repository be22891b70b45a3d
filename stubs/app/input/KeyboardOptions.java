// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name app.input.KeyboardOptions (one link of the chain to E.f0_2).
package app.input;

public class KeyboardOptions extends textfield.TextFieldStyle {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
