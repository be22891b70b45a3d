package com.elvatra.android.keyboard

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.colors.ColorUtil
import app.context.ContextWrapping
import app.dictionary.CursorView
import app.dictionary.KeyStore
import app.dictionary.Palette
import app.dictionary.PinyinCandidate
import app.elvatra.signal.FieldSize
import app.elvatra.signal.Settings2
import app.preferences.Preferences

class ElvatraImeService : InputMethodService() {

    companion object {
        private val quickWords = listOf("Safe", "Privacy", "Trust", "Freedom", "Secure", "Yes", "Okay", "Thanks", "Send", "Search")
        private val chineseWords = mapOf(quickWords[1] to "隐私", quickWords[2] to "信任", quickWords[3] to "自由")
        private val persianWords = mapOf(quickWords[1] to "حریم شخصی", quickWords[2] to "اعتماد", quickWords[3] to "آزادی")
    }

    private var composeEnabled = false
    private var cursorPosition = 0
    private var draftText = ""

    private lateinit var draftView: CursorView
    private lateinit var composeRow: LinearLayout
    private lateinit var pinyinBar: LinearLayout
    private lateinit var palette: Palette

    private var animatedFrame: FrameLayout? = null

    private var currentLanguage = "en"
    private val supportedLanguages = listOf("en", "ru", "de", "zh", "fa")

    private var currentWord = ""
    private var suggestions = listOf<PinyinCandidate>()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private lateinit var keyViews: Array<View>

    private var downTime: Long = 0L
    private var lastEventTime: Long = 0L

    private var keyboardSize: FieldSize? = null

    fun insertText(s: String) {
        if (s.isEmpty()) return
        // The cursor is clamped first because draftText may have been replaced since it was set,
        // and substring would throw if the cursor were out of range.
        cursorPosition = cursorPosition.coerceIn(0, draftText.length)
        // With draft "ab", cursor 1 and s "X", the draft becomes "aXb" and the cursor moves to 2.
        draftText = draftText.substring(0, cursorPosition) + s + draftText.substring(cursorPosition)
        cursorPosition += s.length
        updateDraftView()
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    fun isChinese(): Boolean {
        return currentLanguage == "zh"
    }

    fun isPersian(): Boolean {
        return currentLanguage == "fa"
    }

    fun replaceDraft(text: String) {
        draftText = text
        // The cursor goes to the end of the new text. The first call also turns on compose mode
        // and shows the compose row.
        cursorPosition = text.length
        if (!composeEnabled) {
            composeEnabled = true
            updateDraftHeight()
            // The compose row may not be built yet; compose mode still turns on and the row shows
            // later.
            if (::composeRow.isInitialized) {
                composeRow.visibility = View.VISIBLE
            }
            updateComposeButton()
        }
        updateDraftView()
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    override fun attachBaseContext(newBase: Context) {
        Preferences.appContext = newBase.applicationContext
        // Falls back to the unwrapped context if wrapping fails.
        super.attachBaseContext(runCatching { ContextWrapping.wrap(newBase) }.getOrDefault(newBase))
    }

    fun createPaletteBackground(baseColor: Int): LayerDrawable {
        return LayerDrawable(arrayOf(
            createRoundedDrawable(9f, palette.shadow),
            createRoundedDrawable(9f, baseColor),
        )).apply {
            // The top layer stops 1.5dp short of the bottom, so a strip of the shadow colour shows
            // beneath it.
            setLayerInset(1, 0, 0, 0, dpToPx(1.5f))
        }
    }

    fun createKeyStateDrawable(baseColor: Int): StateListDrawable {
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(16f, ColorUtil.shade(0.12f, baseColor)))
            addState(intArrayOf(), createRoundedDrawable(16f, baseColor))
        }
    }

    fun performEditorActionSend(): Boolean {
        // Only the action bits of imeOptions are compared, so flags such as
        // IME_FLAG_NO_ENTER_ACTION don't stop a Send action from matching. With no editor the
        // options count as 0 and this returns false.
        if ((currentInputEditorInfo?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_SEND) {
            // A missing connection or a thrown error both give false, so the caller can fall back
            // to other handling.
            return runCatching {
                currentInputConnection?.performEditorAction(EditorInfo.IME_ACTION_SEND)
            }.getOrNull() == true
        }
        return false
    }

    fun animateHighlight(active: Boolean) {
        animatedFrame?.let { frame ->
            val scale = if (active) 1.09f else 1f
            // An active pulse grows to 1.09, shrinks to 0.92, then settles back to 1 through the
            // inactive call, taking about 1.5 seconds in all. The inactive call only scales to 1
            // and chains nothing, so the loop always ends.
            frame.animate().scaleX(scale).scaleY(scale).setDuration(520).withEndAction {
                if (active) {
                    frame.animate().scaleX(0.92f).scaleY(0.92f).setDuration(520).withEndAction {
                        animateHighlight(false)
                    }.start()
                }
            }.start()
        }
    }

    /**
     * Words without a translation stay in English, so the list always has the same length and
     * order as quickWords.
     */
    fun getLocalizedWords(): List<String> = quickWords.map { english ->
        when {
            isChinese() -> chineseWords[english] ?: english
            isPersian() -> persianWords[english] ?: english
            else -> english
        }
    }

    // Pinyin candidates are only offered while typing Chinese.
    fun updateCandidates() {
        if (!::pinyinBar.isInitialized) return
        suggestions = if (isChinese() && currentWord.isNotEmpty()) {
            KeyStore.predictCandidatePages(currentWord)
        } else {
            emptyList()
        }
        updatePinyinBar()
    }

    fun updateDraftHeight() {
        val selected = Settings2.currentFieldSize()
        val targetHeight = dpToPx(selected.heightDp)
        // The layout params are set again only when the size choice or the real height differs,
        // which avoids extra layout passes.
        if (selected != keyboardSize || draftView.layoutParams.height != targetHeight) {
            keyboardSize = selected
            draftView.layoutParams = draftView.layoutParams.also { params ->
                params.height = targetHeight
            }
        }
    }

}
