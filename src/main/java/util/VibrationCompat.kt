package util

import android.os.VibrationEffect

/** The key-tap vibration for devices without amplitude control. */
object VibrationCompat {
    @JvmStatic
    fun predefinedEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
}
