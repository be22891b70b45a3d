package compat

import android.view.WindowInsetsController

/** Sets the navigation bar appearance (16 = light navigation bar, 0 = dark). */
object WindowInsetsHelper {
    @JvmStatic
    fun setAppearance(controller: WindowInsetsController, appearance: Int) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    }
}
