package com.elvatra.android.keyboard

import android.graphics.Paint
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.speech.SpeechRecognizer
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodSubtype
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import concurrency.ExecutorWrapper
import editor.EditorTarget
import app.dictionary.CacheCleaner
import ime.ClipListener
import app.dictionary.EmojiRepository
import app.dictionary.KeyGrid
import app.dictionary.KeyInfo
import app.dictionary.KeyStore
import app.dictionary.KeyType
import ime.PendingWord
import ime.PopupRunnable
import ime.Session
import security.SecurityGuard
import settings.AppSettings
import settings.SettingsSnapshot
import speech.VoiceInput
import storage.Preferences
import ui.Notices
import java.util.Locale
import java.util.concurrent.ExecutorService

// Members that wait for issue 7 (ContactStore, the reveal and seal pipeline); the rest of this file stands in ElvatraImeService.kt.
class ElvatraImeService : InputMethodService() {

    fun showPopup(
        commandId: Int,
        label: String,
        pkg: String,
    ) {
        cancelPendingPopup()
        // Command ids of 7 and above never show a popup. They try the editor's GO action, but only
        // when the current editor is in pkg, and post a notice otherwise.
        if (commandId >= 7) {
            val currentPkg = getCurrentInputEditorInfo()?.packageName
            if (currentPkg != pkg || !performEditorActionGo()) {
                Notices.show(
                    this,
                    getString(app.R.string.notice_not_in_field),
                    isLong = true,
                )
            }
            return
        }
        // Vertical screen position of the keyboard, used to place the popup
        var popupY = 0
        // Before the view is created or laid out, the popup is placed at 0.
        if (::rootFrame.isInitialized && rootFrame.height > 0) {
            val loc = IntArray(2)
            rootFrame.getLocationOnScreen(loc)
            // A negative screen position is clamped to 0.
            popupY = loc[1].coerceAtLeast(0)
        }
        val runnable = PopupRunnable(this, pkg, label, popupY, commandId)
        pendingPopup = runnable
        // The 250 ms delay, together with the cancel at the start of this method, means that only
        // the last of several quick requests shows.
        mainHandler.postDelayed(runnable, 250L)
    }

}
