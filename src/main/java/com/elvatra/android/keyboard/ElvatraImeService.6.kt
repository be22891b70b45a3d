package com.elvatra.android.keyboard

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.speech.SpeechRecognizer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import colors.ColorMath
import ime.ActionClickListener
import ime.Autocorrect
import app.dictionary.CommitRecord
import ime.CountComparator
import ime.EmojiClickListener
import app.dictionary.EmojiRepository
import app.dictionary.KeyGrid
import app.dictionary.MenuItemClickListener
import app.dictionary.Palette
import app.dictionary.PinyinCandidate
import ime.RevealEntry
import ime.UsageStats
import profile.ArchivedProfileSerializer
import settings.Preferences
import state.StateStore
import voice.VoiceInput

class ElvatraImeService : InputMethodService() {

    companion object {
        lateinit var registry: Map<*, *>
    }

    var preeditView: TextView? = null
    var voiceEnabled = false
    var emojiPanel: LinearLayout? = null
    var lastCorrection: CommitRecord? = null
    var emojiGrid: LinearLayout? = null
    var emojiEmptyText: TextView? = null
    var emojiTabs: LinearLayout? = null
    var cachedRows: List<Any?>? = null
    var emojiPanelShown = false
    lateinit var revealOverlay: FrameLayout
    var isSecureField = false
    lateinit var menuOverlay: FrameLayout
    var capsLocked = false
    lateinit var menuList: LinearLayout
    var autoCorrectSuppressed = false
    lateinit var revealTitle: TextView
    lateinit var revealText: TextView
    var commitBuffer: String? = null
    var cellHeight = 0f
    var pendingText: String? = null
    var composeToggle: FrameLayout? = null
    lateinit var palette: Palette
    var lastEventTime = 0L
    var actionRow: LinearLayout? = null
    var chipText: TextView? = null
    var shifted = false
    var badgeDot: View? = null
    var iconView: ImageView? = null
    var voiceButton: FrameLayout? = null
    var currentTarget: ArchivedProfileSerializer? = null
    var voiceActive = false
    var composeMode = false
    var voiceResultPending = false
    var lastVoiceState: Boolean? = null
    var voiceIdleBackground: StateListDrawable? = null
    var rootLayout: LinearLayout? = null
    var voiceActiveBackground: StateListDrawable? = null
    var cursorPosition = 0
    var voiceStart = 0
    var voiceLength = 0
    var voiceInput: VoiceInput? = null
    lateinit var keyGrid: KeyGrid
    var dialogFrame: FrameLayout? = null
    var currentLanguage = "en"
    var languages: List<String> = listOf("en")
    var currentWord = ""
    var candidates: List<PinyinCandidate> = emptyList()
    var draftText = ""
    var hapticFeedback = false
    var keySoundEnabled = false
    var doubleSpacePending = false
    var deferredUpdate = false
    var suggestionsEnabled = false
    var autoCorrectEnabled = false
    var inputLocked = false
    lateinit var stateStore: StateStore
    var lastDraft: String? = null
    val recentKeys = java.util.LinkedHashSet<String>()
    lateinit var keyViews: Array<View>
    var tabViews: List<TextView> = emptyList()
    var selectedTab = 0
    var recentList: List<Any?>? = null
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    lateinit var lazyComponent: Lazy<Any?>
    val audioManager: Lazy<AudioManager?> = lazy { getSystemService(AUDIO_SERVICE) as? AudioManager }

    fun selectTab(index: Int) {
        if (index == selectedTab) return
        selectedTab = index
        tabViews.forEachIndexed { i, view ->
            view.background = if (i == index) createRoundedDrawable(10f, palette.highlightColor) else null
            view.setTextColor(if (i == index) palette.accentColor else palette.textColor)
        }
    }

    /** Cancels recognition and drops the partial voice text that was inserted so far. */
    fun cancelVoiceInput() {
        voiceInput?.let { voice ->
            voice.listening = false
            runCatching { (voice.recognizer as SpeechRecognizer?)?.cancel() }
        }
        if (!voiceActive) return
        if (composeMode) {
            val start = voiceStart.coerceIn(0, draftText.length)
            val end = (voiceLength + start).coerceIn(start, draftText.length)
            if (end > start) {
                draftText = draftText.removeRange(start, end)
                cursorPosition = start
                updateDraftView()
            }
        } else if (matchesCurrent(currentTarget)) {
            val ic = currentInputConnection
            if (ic != null) {
                ic.setComposingText("", 1)
                ic.finishComposingText()
            }
        }
        resetVoiceState()
    }

    fun switchLanguage(language: String) {
        if (language != currentLanguage && languages.contains(language)) {
            resetWord()
            currentLanguage = language
            Preferences.prefs().edit().putString("kb.lang.last", language).apply()
            shifted = false
            refreshCandidates()
            updateAutoShift()
            refreshKeys()
        }
    }

    fun createCandidateView(textSize: Float, color: Int): TextView {
        val view = TextView(this)
        view.textSize = textSize
        view.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        view.setTextColor(color)
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
        view.includeFontPadding = false
        return view
    }

    /** Stops recognition and keeps the partial voice text that was inserted so far. */
    fun stopVoiceInput() {
        if (!voiceActive) return
        voiceInput?.let { voice ->
            voice.listening = false
            runCatching { (voice.recognizer as SpeechRecognizer?)?.cancel() }
        }
        if (!composeMode) {
            currentInputConnection?.finishComposingText()
        }
        resetVoiceState()
    }

    fun resetWord() {
        if (currentWord.isEmpty() && candidates.isEmpty()) return
        currentWord = ""
        candidates = emptyList()
        renderCandidates()
    }

    fun showMenu(items: ArrayList<String>, selected: Int, onSelect: (Int) -> Unit) {
        if (!::menuOverlay.isInitialized || items.isEmpty()) return
        keyGrid.cancelTouches()
        dismissPopups()
        menuList.removeAllViews()
        items.forEachIndexed { i, label ->
            val list = menuList
            val item = TextView(this)
            item.text = (if (i == selected) "\u2713  " else "     ") + label
            item.textSize = 15f
            item.setTextColor(if (i == selected) palette.accentColor else palette.textColor)
            item.setPadding(dpToPx(16f), dpToPx(12f), dpToPx(20f), dpToPx(12f))
            item.maxLines = 1
            item.ellipsize = TextUtils.TruncateAt.END
            val background = StateListDrawable()
            background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(0f, palette.highlightColor))
            background.addState(IntArray(0), createRoundedDrawable(0f, 0))
            item.background = background
            item.isClickable = true
            item.setOnClickListener(MenuItemClickListener(this, onSelect, i))
            list.addView(
                item,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        menuOverlay.visibility = View.VISIBLE
    }

    fun hideEmojiPanel() {
        val wasShown = emojiPanelShown || emojiPanel?.visibility == View.VISIBLE
        emojiPanelShown = false
        if (!wasShown) return
        emojiPanel?.visibility = View.GONE
        if (::keyGrid.isInitialized) {
            keyGrid.visibility = View.VISIBLE
        }
        refreshKeys()
    }

    /** Fills the emoji grid with a group; a negative index shows the recently used emojis. */
    fun showEmojiGroup(group: Int) {
        val grid = emojiGrid ?: return
        val emojis: List<String> = if (group < 0) {
            EmojiRepository.recents ?: run {
                EmojiRepository.loadRecents()
                emptyList()
            }
        } else {
            EmojiRepository.groups[group].emojis
        }
        emojiEmptyText?.visibility = if (emojis.isEmpty()) View.VISIBLE else View.GONE
        val rowCount = (emojis.size + 7) / 8
        // The empty-state text, when present, is the first child of the grid
        val offset = if (emojiEmptyText != null) 1 else 0
        while (grid.childCount - offset < rowCount) {
            val row = LinearLayout(this)
            row.orientation = LinearLayout.HORIZONTAL
            for (col in 0 until 8) {
                val cell = TextView(this)
                cell.textSize = 24f
                cell.gravity = Gravity.CENTER
                val background = StateListDrawable()
                background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.highlightColor))
                background.addState(IntArray(0), createRoundedDrawable(8f, 0))
                cell.background = background
                cell.isClickable = true
                cell.setOnClickListener(EmojiClickListener(cell, this, 0))
                row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
            grid.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(42f)))
        }
        val rows = grid.childCount - offset
        for (r in 0 until rows) {
            val row = grid.getChildAt(offset + r) as? LinearLayout ?: continue
            if (r >= rowCount) {
                row.visibility = View.GONE
            } else {
                row.visibility = View.VISIBLE
                for (col in 0 until 8) {
                    val cell = row.getChildAt(col) as? TextView ?: continue
                    val index = r * 8 + col
                    if (index < emojis.size) {
                        cell.text = emojis[index]
                        cell.visibility = View.VISIBLE
                    } else {
                        cell.text = ""
                        cell.visibility = View.INVISIBLE
                    }
                }
            }
        }
        emojiTabs?.let { tabs ->
            val count = tabs.childCount
            for (t in 0 until count) {
                tabs.getChildAt(t).background =
                    if (t == group + 1) createRoundedDrawable(8f, palette.highlightColor) else null
            }
        }
        (grid.parent as? ScrollView)?.scrollTo(0, 0)
    }

    fun commitCandidate(candidate: PinyinCandidate) {
        stopVoiceInput()
        if (composeMode) {
            insertIntoDraft(candidate.word)
        } else {
            currentInputConnection?.commitText(candidate.word, 1)
        }
        if (!isPrivateField()) {
            val word = candidate.word
            if (word.isNotEmpty()) {
                synchronized(UsageStats.lock) {
                    val recent = UsageStats.recentCounts
                    recent[word] = (recent[word] ?: 0) + 1
                    val total = UsageStats.totalCounts
                    total[word] = (total[word] ?: 0) + 1
                    // Keep only the 400 highest-ranked entries
                    if (recent.size > 400) {
                        val kept = recent.entries.sortedWith(CountComparator(0)).take(400)
                        recent.clear()
                        for (entry in kept) {
                            UsageStats.recentCounts[entry.key] = entry.value
                        }
                    }
                    UsageStats.dirty = true
                }
            }
        }
        currentWord = if (candidate.consumed >= currentWord.length) "" else currentWord.substring(candidate.consumed)
        updateComposingText()
        refreshCandidates()
        updateAutoShift()
    }

    fun showRevealDialog(entry: RevealEntry) {
        val label = if (entry.formatLabel) getString(2131689966, entry.label) else entry.label
        revealTitle.text = getString(2131689609) + " \u00b7 " + label
        revealText.text = entry.body
        revealText.scrollTo(0, 0)
        revealOverlay.visibility = View.VISIBLE
    }

    fun applyAutoCorrect(trigger: String) {
        lastCorrection = null
        if (isSecureField) return
        if (autoCorrectEnabled && !isSecureField && !autoCorrectSuppressed) {
            val (word, before) = wordBeforeCursor()
            if (word.isNotEmpty()) {
                val corrected = Autocorrect.suggestCorrection(word, before, currentLanguage, true)
                if (corrected != null && corrected != word) {
                    if (composeMode) {
                        if (cursorPosition >= word.length) {
                            val head = draftText.substring(0, cursorPosition - word.length)
                            val tail = draftText.substring(cursorPosition)
                            draftText = head + corrected + tail
                            cursorPosition = corrected.length - word.length + cursorPosition
                            updateDraftView()
                        }
                    } else {
                        val ic = currentInputConnection
                        if (ic != null) {
                            ic.beginBatchEdit()
                            ic.deleteSurroundingText(word.length, 0)
                            ic.commitText(corrected, 1)
                            ic.endBatchEdit()
                        }
                    }
                    lastCorrection = CommitRecord(word, corrected, trigger, System.currentTimeMillis())
                }
            }
        }
        if ((suggestionsEnabled || autoCorrectEnabled) && !isPrivateField()) {
            val (word, before) = wordBeforeCursor()
            if (word.isNotEmpty()) {
                Autocorrect.observeWord(word, before)
            }
        }
    }

    fun playKeySound(key: String) {
        if (!keySoundEnabled) return
        val audio = audioManager.value ?: return
        val effect = when (key) {
            "space" -> AudioManager.FX_KEYPRESS_SPACEBAR
            "bs" -> AudioManager.FX_KEYPRESS_DELETE
            "ret" -> AudioManager.FX_KEYPRESS_RETURN
            else -> AudioManager.FX_KEYPRESS_STANDARD
        }
        audio.playSoundEffect(effect)
    }

    fun createToolbarButton(textRes: Int, iconRes: Int, color: Int, bold: Boolean, onClick: () -> Unit): TextView {
        val view = TextView(this)
        view.text = getString(textRes)
        view.textSize = 12f
        view.setTypeface(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
        view.setTextColor(color)
        view.gravity = Gravity.CENTER_VERTICAL
        view.minHeight = dpToPx(if (isCompactScreen()) 26f else 34f)
        val vertical = dpToPx(if (isCompactScreen()) 4f else 7f)
        view.setPadding(dpToPx(6f), vertical, dpToPx(6f), vertical)
        view.compoundDrawablePadding = dpToPx(5f)
        val icon = ContextCompat.getDrawable(this, iconRes)?.mutate()
        if (icon != null) {
            icon.setTint(color)
            icon.setBounds(0, 0, dpToPx(15f), dpToPx(15f))
        }
        view.setCompoundDrawables(icon, null, null, null)
        val background = StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.highlightColor))
        background.addState(IntArray(0), createRoundedDrawable(8f, 0))
        view.background = background
        view.isClickable = true
        view.setOnClickListener(ActionClickListener(onClick, 1))
        return view
    }

    fun updateComposeButton() {
        val button = composeToggle ?: return
        button.visibility =
            if (Preferences.prefs().getBoolean("kb.composetoggle", true)) View.VISIBLE else View.GONE
        val fill = if (composeMode) palette.accentColor else palette.highlightColor
        val background = StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(13f, ColorMath.shade(0.12f, fill)))
        background.addState(IntArray(0), createRoundedDrawable(13f, fill))
        button.background = background
        val icon = button.findViewById<ImageView>(1262682113)
        icon?.setColorFilter(if (composeMode) Color.WHITE else palette.accentColor)
    }

    fun updateVoiceButton() {
        val enabled = Preferences.prefs().getBoolean("kb.voice", false)
        voiceEnabled = enabled
        val button = voiceButton ?: return
        button.visibility = if (!enabled || isSecureField) View.GONE else View.VISIBLE
        // Background and tint only change when the listening state changes
        if (lastVoiceState == voiceActive) return
        lastVoiceState = voiceActive
        button.background = if (voiceActive) voiceActiveBackground else voiceIdleBackground
        val icon = button.findViewById<ImageView>(1262682114)
        icon?.setColorFilter(if (voiceActive) Color.WHITE else palette.accentColor)
    }
}
