package security

import com.elvatra.android.keyboard.ElvatraImeService

/** Registers the running keyboard, so that the app's tasks (lock, reveal, overlays) reach it. */
object SecurityGuard {
    @JvmStatic
    fun attach(service: ElvatraImeService) {
        ElvatraImeService.instance = service
    }
}
