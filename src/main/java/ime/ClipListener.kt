package ime

import android.content.ClipboardManager
import com.elvatra.android.keyboard.ElvatraImeService

/** Updates the keyboard's clipboard dot when the primary clip changes. */
class ClipListener(private val service: ElvatraImeService) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        service.updateClipDot()
    }
}
