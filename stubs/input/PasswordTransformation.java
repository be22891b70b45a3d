// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name input.PasswordTransformation.
package input;

public final class PasswordTransformation extends androidx.compose.ui.text.input.PasswordVisualTransformation {
}
