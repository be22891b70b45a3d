package com.elvatra.android.keyboard

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import compat.BackgroundExecutor
import compat.EdgeToEdge
import compat.WindowInsetsHelper
import crypto.Kryptos
import graphics.ColorTools
import app.dictionary.CandidateClickListener
import app.dictionary.CommitRecord
import ime.DraftCursorTask
import ime.DraftView
import app.dictionary.KeyGrid
import app.dictionary.Palette
import app.dictionary.PinyinCandidate
import ime.RevealEntry
import ime.RevealTask
import ime.ServiceAction
import ime.Session
import app.dictionary.SwitchTask
import ime.UserDictionary
import ime.ValueSyncTask
import lock.LockState
import model.ViewState
import prefs.PreferenceState
import text.WordForms
import util.SourceText
import voice.VoiceInput

// Members that wait for issue 7 (ContactStore, the reveal and seal pipeline); the rest of this file stands in ElvatraImeService.kt.
class ElvatraImeService : InputMethodService() {

    fun tryReveal(explicit: Boolean) {
        if (inputLocked) return
        // A reveal already on screen blocks another one.
        if (revealOverlay.visibility == View.VISIBLE) return
        // While locked, the cached reveal entries are cleared under the cache lock and nothing is
        // revealed.
        if (LockState.isLocked(this)) {
            val cache = Session.cache
            synchronized(cache) {
                cache.entries.clear()
            }
            return
        }
        val text = SourceText.read(this)
        if (text.isBlank()) return
        backgroundExecutor.execute(RevealTask(this, text, explicit))
    }

    fun syncInputValue() {
        val text = PreferenceState.valueFlow.value
        // Work is started only when the preference value changes. The stale derived value is
        // cleared before the background sync recomputes it.
        if (observedValue == text) return
        observedValue = text
        derivedValue = null
        backgroundExecutor.execute(ValueSyncTask(this, text, 0))
    }


    fun resolveCiphers(list: List<String>, d: ServiceAction?) {
        // Blank entries are removed. If nothing is left, the action runs immediately.
        val resolved = ArrayList(list.filter { it.isNotBlank() })
        if (resolved.isEmpty()) {
            d?.perform()
            return
        }
        // The first input whose fingerprint is already cached is shown directly, and no background
        // task is started.
        for (text in resolved) {
            val key = Kryptos.fingerprint(text.toByteArray(Charsets.UTF_8))
            val ct = Session.cache.lookup(key)
            val aliasFound = ct?.value as RevealEntry?
            if (aliasFound != null) {
                showRevealDialog(aliasFound)
                return
            }
        }
        backgroundExecutor.execute(SwitchTask(resolved, this, d, 0))
    }

}
