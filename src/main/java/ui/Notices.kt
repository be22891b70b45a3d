package ui

import android.content.Context
import android.widget.Toast

/** Short notices from the keyboard. */
object Notices {
    @JvmStatic
    fun show(context: Context, text: String, isLong: Boolean) {
        Toast.makeText(context, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
