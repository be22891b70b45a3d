package com.elvatra.android.keyboard

import app.dictionary.CommitRecord
import dictionary.DelayedRunnable
import app.dictionary.DictionaryLoader
import app.dictionary.Palette
import dictionary.PinyinEngine
import dictionary.SuggestionTask
import pinyin.PinyinLoadTask
import profile.ArchivedProfileSerializer
import settings.Preferences
import app.elvatra.signal.Config
import app.elvatra.signal.ContactStore
import app.elvatra.signal.FieldSize
import util.BackgroundExecutor
import util.VibrationCompat
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

// Members that wait for issue 7 (ContactStore, the reveal and seal pipeline); the rest of this file stands in ElvatraImeService.kt.
class ElvatraImeService : InputMethodService() {

    fun updateChipLabels() {
        if (bottomRow == null) return
        val fp = ContactStore.activeFingerprint.value
        val profileName = ContactStore.profiles.value.firstOrNull { it.fingerprint == fp }?.name ?: "Elvatra"
        val contactName = currentContact()?.name ?: getString(2131689765)
        if (::profileChipText.isInitialized) {
            var buttons = dpToPx(6f) * 2
            buttons += dpToPx(4f) * 2
            if (Preferences.prefs().getBoolean("kb.shield", true)) {
                buttons += dpToPx(8f) + dpToPx(18f)
            }
            if (Preferences.prefs().getBoolean("kb.composetoggle", true)) {
                buttons += dpToPx(8f) + dpToPx(34f)
            }
            if (voiceAvailable && !fullPanelOpen) {
                buttons += dpToPx(8f) + dpToPx(44f)
            }
            val overhead = buttons + dpToPx(56f) + dpToPx(8f) + dpToPx(56f) + dpToPx(2f) +
                dpToPx(9f) * 2 + dpToPx(13f) + dpToPx(4f) + dpToPx(9f) + dpToPx(4f) +
                dpToPx(6f) * 2 + dpToPx(9f) + dpToPx(4f)
            // The chip text gets whatever screen width the fixed buttons, paddings and gaps leave
            // over, and never less than 64dp.
            var available = resources.displayMetrics.widthPixels - overhead
            val minPerChip = dpToPx(64f)
            if (available < minPerChip) available = minPerChip
            // One pixel is added because measureText returns a fractional width that toInt
            // truncates.
            var profileMax = profileChipText.paint.measureText(profileName).toInt() + 1
            var contactMax = contactChipText.paint.measureText(contactName).toInt() + 1
            val half = available / 2
            // When both names do not fit, a name that fits in half the space keeps its full width
            // and the other name takes the rest; otherwise each chip gets half. For example, with
            // 300 px available, names of 100 and 400 become 100 and 200.
            if (profileMax + contactMax > available) {
                if (profileMax <= half) contactMax = available - profileMax
                else if (contactMax <= half) profileMax = available - contactMax
                else {
                    contactMax = available - half
                    profileMax = half
                }
            }
            profileChipText.maxWidth = profileMax
            contactChipText.maxWidth = contactMax
        }
        profileChipText.text = profileName
        contactChipText.text = contactName
    }

}
