package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Copies [loaded] into [isDefault] if it is already set; otherwise waits
 * 400 ms and stores an empty item instead.
 */
suspend fun delayedDefault(isDefault: MutableState<LoadedItem?>, loaded: MutableState<LoadedItem?>) {
    // Read once so the null check and the assignment see the same value.
    val result = loaded.value

    if (result != null) {
        isDefault.value = result
        return
    }

    // Waits 400 ms only when nothing is loaded yet; the empty item is written even if loaded fills
    // in meanwhile.
    delay(400)
    isDefault.value = LoadedItem("", false)
}
