package compat

import android.view.Window

/** Lets the keyboard window draw under the navigation bar. */
object EdgeToEdge {
    @JvmStatic
    fun apply(window: Window) {
        window.setDecorFitsSystemWindows(false)
    }
}
