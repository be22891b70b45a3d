// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name textfield.TextFieldStyle (misnamed in the screens; the top of the chain E.f0_2 ends).
package textfield;

public class TextFieldStyle extends androidx.compose.foundation.text.KeyboardOptions {
    public static final E.f0_2 DEFAULT = new E.f0_2(0, 0);

    protected TextFieldStyle(int keyboardType, int mask) {
        super((mask & 2) != 0 && keyboardType == 0 ? 0 : keyboardType, 0);
    }
}
