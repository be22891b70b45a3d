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

class ElvatraImeService : InputMethodService() {

    lateinit var headerRow: LinearLayout
    lateinit var pinyinBar: LinearLayout
    lateinit var pinyinPreedit: TextView
    lateinit var pinyinRow: LinearLayout
    var keyboardLayout: CommitRecord? = null
    var suggestionList: List<Any>? = null
    var suppressPinyinBar: Boolean = false
    lateinit var revealOverlay: FrameLayout
    var inputLocked: Boolean = false
    var autoCapitalize: Boolean = false
    var cachedKeyCode: Int? = null
    var derivedValue: String? = null
    var gestureOffset: Float = 0f
    var observedValue: String? = null
    lateinit var palette: Palette
    var lastEventTime: Long = 0L
    lateinit var draftView: DraftView
    var lastTapTime: Long = 0L
    var countText: TextView? = null
    lateinit var contactChipRow: LinearLayout
    lateinit var contactChipText: TextView
    var isSymbolMode: Boolean = false
    lateinit var actionIcon: View
    var symbolPage: Int = 0
    lateinit var iconView: ImageView
    lateinit var animatedFrame: FrameLayout
    lateinit var viewState: ViewState
    var composingActive: Boolean = false
    var composeEnabled: Boolean = false
    lateinit var candidateRow: LinearLayout
    var cursorPosition: Int = 0
    lateinit var voiceInput: VoiceInput
    lateinit var keyGrid: KeyGrid
    var shiftState: Int = 1
    var currentLanguage: String = "en"
    var languages: List<String> = listOf("en")

    // Pinyin composition state
    var currentWord: String = ""
    var pinyinCandidates: List<PinyinCandidate> = emptyList()

    var draftText: String = ""
    var secureMode: Boolean = false
    var altLayout: Boolean = false
    var compactLayout: Boolean = false
    val mainHandler = Handler()
    val backgroundExecutor: BackgroundExecutor = BackgroundExecutor()
    val secondaryExecutor: BackgroundExecutor = BackgroundExecutor()
    val keyViews: Array<View?> = emptyArray()
    var cachedRows: List<Any?>? = null
    val textPaint: Paint = Paint()

    fun refreshKeyGrid() {
        if (!::keyGrid.isInitialized) return
        val signature = listOf(
            shiftState,
            currentLanguage,
            isSymbolMode,
            symbolPage,
            cachedKeyCode,
            altLayout,
            compactLayout,
            languages
        )
        // The signature lists every input that changes the key rows; when none has changed since
        // the last rebuild, the grid is left untouched.
        if (signature == cachedRows) return
        cachedRows = signature
        val grid = keyGrid
        grid.rows = buildKeyRows()

        // Keys held down across a rebuild are re-bound to the new key objects. A key is re-bound
        // only if the same row and column still carries the same label; otherwise it is dropped
        // from the pressed set.
        val focused = grid.activeKeys
        val map = grid.pressedKeys
        if (focused.isEmpty()) {
            map.clear()
        } else {
            map.clear()
            for (entry in focused.values) {
                val row = grid.rows.getOrNull(entry.row)
                if (row != null) {
                    val keyInfo = row.getOrNull(entry.column) ?: continue
                    if (keyInfo.label == entry.key.label) {
                        entry.key = keyInfo
                        map.add(keyInfo)
                    }
                }
            }
        }

        // Layout is skipped while the grid has no width yet. It runs once the view is measured.
        if (grid.width > 0) grid.layoutKeys()

        grid.touchHelper.invalidateRoot()
        grid.invalidate()
    }

    fun updateSystemBars() {
        val dialog = window
        if (dialog == null) return
        val ownerWindow = dialog.window
        if (ownerWindow == null) return
        // Edge-to-edge is applied only on API 29 and later.
        if (Build.VERSION.SDK_INT >= 29) {
            EdgeToEdge.apply(ownerWindow)
        }
        ownerWindow.navigationBarColor = palette.navigationBarColor
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and later the bar appearance goes through the insets controller. The value
            // 16 selects light bars on a light palette and 0 clears them on a dark one.
            ownerWindow.insetsController?.let { WindowInsetsHelper.setAppearance(it, if (palette.isDark) 0 else 16) }
        } else {
            val decorView = ownerWindow.decorView
            // Before API 30 the same effect uses the 0x10 visibility flag, set for light palettes
            // and cleared for dark ones.
            decorView.systemUiVisibility = if (palette.isDark) {
                decorView.systemUiVisibility and 0x10.inv()
            } else {
                decorView.systemUiVisibility or 0x10
            }
        }
    }

    fun updatePinyinBar() {
        if (!::pinyinBar.isInitialized) return
        pinyinBar.visibility = if (isChinese() && !suppressPinyinBar) View.VISIBLE else View.GONE

        pinyinPreedit.text = currentWord
        pinyinPreedit.visibility = if (currentWord.isNotEmpty()) View.VISIBLE else View.GONE

        pinyinRow.removeAllViews()
        pinyinCandidates.forEachIndexed { index, candidate ->
            val textView = TextView(this)
            textView.text = candidate.text
            textView.textSize = 18f
            textView.maxLines = 1
            textView.gravity = Gravity.CENTER
            textView.setTextColor(palette.textColor)
            // The first candidate is shown in bold.
            textView.setTypeface(null, if ((index == 0)) Typeface.BOLD else Typeface.NORMAL)
            textView.setPadding(dpToPx(11.0f), dpToPx(2.0f), dpToPx(11.0f), dpToPx(2.0f))
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.pressedColor))
            drawable.addState(intArrayOf(), createRoundedDrawable(8f, 0))
            textView.background = drawable
            textView.isClickable = true
            textView.setOnClickListener(CandidateClickListener(this, candidate))
            pinyinRow.addView(textView, LinearLayout.LayoutParams(-2, -1))
        }
    }

    fun updatePopupFlags(popup: PopupWindow) {
        // Flag updates run inside runCatching, so a popup whose root has no window params, or one
        // that fails to update, is skipped without throwing.
        runCatching {
            val root = popup.contentView?.rootView ?: return@runCatching
            val params = root.layoutParams as? WindowManager.LayoutParams ?: return@runCatching
            val newFlags = if (secureMode) {
                params.flags or WindowManager.LayoutParams.FLAG_SECURE
            } else {
                params.flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
            }
            // The window manager is called only when the secure flag actually changes.
            if (newFlags != params.flags) {
                params.flags = newFlags
                val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                wm.updateViewLayout(root, params)
            }
        }
    }

    fun updateDraftView() {
        if (!::draftView.isInitialized) return
        // The cursor is clamped first, because draftText may have shrunk since the cursor was last
        // set.
        cursorPosition = cursorPosition.coerceIn(0, draftText.length)
        if (draftText.isEmpty()) {
            draftView.setTextColor(palette.hintColor)
            // An index of -1 hides the cursor while the hint text is shown.
            if (draftView.cursorIndex != -1) {
                draftView.cursorIndex = -1
                draftView.invalidate()
            }
            draftView.text = getString(R.string.elvatra_compose_hint)
        } else {
            draftView.setTextColor(palette.textColor)
            val cursorColor = palette.textColor
            if (draftView.cursorColor != cursorColor) {
                draftView.cursorColor = cursorColor
                draftView.cursorPaint.color = cursorColor
                draftView.invalidate()
            }
            draftView.text = draftText
            if (draftView.cursorIndex != cursorPosition) {
                draftView.cursorIndex = cursorPosition
                draftView.invalidate()
            }
            val pos = cursorPosition
            // The cursor position is captured into a local and posted, so the task sees this
            // position even if cursorPosition changes before it runs.
            draftView.post(DraftCursorTask(this, pos))
        }
        countText?.visibility = if (draftText.isEmpty()) View.GONE else View.VISIBLE
    }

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

    fun deleteBackward() {
        val isLetters = isChinese()
        // In Chinese mode, backspace first shrinks the pinyin being composed and rebuilds
        // candidates, without touching the committed text.
        if (isLetters && currentWord.isNotEmpty()) {
            currentWord = currentWord.dropLast(1)
            updateCandidates()
            return
        }

        // Undo a replacement made within the last 15 seconds
        val revertRecord = keyboardLayout
        if (revertRecord != null) {
            // The record is cleared before the age check, so undo can only be tried once per
            // replacement, even when it fails.
            keyboardLayout = null
            // The undo window is 15 seconds from the commit timestamp. A record older than that is
            // dropped and the keystroke falls through to a normal delete.
            if (System.currentTimeMillis() - revertRecord.timestamp < 15000L) {
                val keyWithTag = WordForms.render(revertRecord.committedWord, revertRecord.style)
                val ciphertext = WordForms.render(revertRecord.rawWord, revertRecord.style)
                if (composeEnabled) {
                    val before = draftText.substring(0, cursorPosition)
                    // Undo applies only when the text just before the cursor still ends with the
                    // rendered replacement. If the user has typed further, the draft is left alone
                    // and a normal delete runs.
                    if (before.endsWith(keyWithTag)) {
                        draftText = draftText.substring(0, cursorPosition - keyWithTag.length) + ciphertext + draftText.substring(cursorPosition)
                        // The cursor moves by the length difference. Example: a 5-char replacement
                        // reverted to a 3-char original moves the cursor back by 2.
                        cursorPosition += ciphertext.length - keyWithTag.length
                        updateDraftView()
                        // The raw word is added to the rejected set only when no panel is open.
                        if (!isPanelOpen()) {
                            synchronized(UserDictionary) {
                                UserDictionary.normalize(revertRecord.rawWord)?.let { UserDictionary.rejected.add(it) }
                            }
                        }
                        updateAutoShift()
                        refreshKeyGrid()
                        updateSuggestionBar()
                        return
                    }
                } else {
                    val conn = currentInputConnection
                    // Two extra characters are read beyond the tag length. The check still
                    // requires the text to end exactly with the rendered replacement.
                    if (conn != null && getTextBeforeCursor(keyWithTag.length + 2).endsWith(keyWithTag)) {
                        // The batch edit groups the delete and the commit into one edit, so the
                        // swap is applied as a single step.
                        conn.beginBatchEdit()
                        conn.deleteSurroundingText(keyWithTag.length, 0)
                        conn.commitText(ciphertext, 1)
                        conn.endBatchEdit()
                        if (!isPanelOpen()) {
                            synchronized(UserDictionary) {
                                UserDictionary.normalize(revertRecord.rawWord)?.let { UserDictionary.rejected.add(it) }
                            }
                        }
                        updateAutoShift()
                        refreshKeyGrid()
                        updateSuggestionBar()
                        return
                    }
                }
            }
        }

        if (composeEnabled) {
            if (cursorPosition > 0) {
                // Whole graphemes are removed rather than single chars, so one backspace never
                // splits a surrogate pair or combined sequence.
                val removeLen = graphemeLengthBefore(cursorPosition, draftText)
                draftText = draftText.removeRange(cursorPosition - removeLen, cursorPosition)
                cursorPosition -= removeLen
                updateDraftView()
            }
        } else {
            val conn = currentInputConnection ?: return
            // A non-empty selection is replaced with empty text, which deletes the selection
            // instead of one character.
            if (conn.getSelectedText(0)?.isNotEmpty() == true) {
                conn.commitText("", 1)
            } else {
                val before = conn.getTextBeforeCursor(16, 0)?.toString() ?: ""
                // Looking back at most 16 chars bounds the grapheme search. If nothing is readable
                // before the cursor, one char is deleted blindly.
                conn.deleteSurroundingText(if (before.isEmpty()) 1 else graphemeLengthBefore(before.length, before), 0)
            }
        }
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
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

    fun createKeyButton(
        iconRes: Int,
        bgColor: Int,
        iconColor: Int,
        iconSize: Float,
        cornerRadius: Float,
        iconId: Int,
        onClick: () -> Unit
    ): FrameLayout {
        val frame = FrameLayout(this)
        val drawable = StateListDrawable()
        // The pressed state uses the background darkened by a 0.12 shade.
        drawable.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(cornerRadius, ColorTools.pressedShade(0.12f, bgColor)))
        drawable.addState(intArrayOf(), createRoundedDrawable(cornerRadius, bgColor))
        frame.background = drawable
        frame.isClickable = true
        frame.setOnClickListener { onClick.invoke() }
        val image = ImageView(this)
        image.setImageResource(iconRes)
        image.setColorFilter(iconColor)
        image.id = iconId
        frame.addView(image, FrameLayout.LayoutParams(dpToPx(iconSize), dpToPx(iconSize), Gravity.CENTER))
        return frame
    }

    fun createRoundedDrawable(cornerRadiusDp: Float, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        // The radius is given in dp and converted to px, e.g. 8dp at density 2.0 gives 16px.
        drawable.cornerRadius = cornerRadiusDp * resources.displayMetrics.density
        return drawable
    }

    override fun onCreate() {
        super.onCreate()
        backgroundExecutor.execute(ServiceAction(this, 2))
    }

    companion object { @Volatile var instance: ElvatraImeService? = null

        val ARABIC_PUNCTUATION = mapOf(
            "," to "،", "?" to "؟", ";" to "؛",
            "0" to "٠", "1" to "١", "2" to "٢", "3" to "٣",
            "4" to "٤", "5" to "٥", "6" to "٦", "7" to "٧",
            "8" to "٨", "9" to "٩"
        )
    }
}
