// Stands in for androidx.compose.ui.text.input VisualTransformation, PasswordVisualTransformation and KeyboardType (Android Compose UI): a password field hides its text.
package androidx.compose.ui.text.input

import input.VisualTransform as InputVisualTransform

interface VisualTransformation : InputVisualTransform {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

open class PasswordVisualTransformation : VisualTransformation {
    override fun equals(other: Any?) = other is PasswordVisualTransformation
    override fun hashCode() = 1
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
