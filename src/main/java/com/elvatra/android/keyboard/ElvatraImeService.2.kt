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

class ElvatraImeService : InputMethodService() {
    lateinit var suggestionBar: LinearLayout
    var pinyinBar: LinearLayout? = null
    var pinyinPreedit: TextView? = null
    var pinyinRow: LinearLayout? = null
    var voiceAvailable = false
    var candidateRow: LinearLayout? = null
    var keyboardLayout: CommitRecord? = null
    var candidateRow2: LinearLayout? = null
    var lastSuggestionKey: List<Any?>? = null
    var inputLocked = false
    lateinit var revealOverlay: FrameLayout
    var fullPanelOpen = false
    lateinit var menuOverlay: FrameLayout
    var sidePanelOpen = false
    lateinit var menuList: LinearLayout
    var overlayPanelOpen = false
    lateinit var revealTitle: TextView
    lateinit var revealText: TextView
    var cachedKeyCode: Int? = null
    var candidatePopup: PopupWindow? = null
    var lastLabel: String? = null
    var rootFrame: FrameLayout? = null
    lateinit var status: TextView
    var lastCommittedText: String? = null
    var autoShifted = false
    lateinit var palette: Palette
    var lastEventTime = 0L
    var suggestionGeneration = 0
    var bottomRow: LinearLayout? = null
    var highlightIndex = 0
    lateinit var profileChipText: TextView
    lateinit var contactChipText: TextView
    var autoShiftDisabled = false
    lateinit var clipDot: View
    var animatedFrame: FrameLayout? = null
    var currentTarget: ArchivedProfileSerializer? = null
    var active = false
    var composeEnabled = false
    var keyRows: LinearLayout? = null
    var composeCursor = 0
    var cursorPosition = 0
    var candidateContainer: FrameLayout? = null

    // 0 = lower case, 1 = shifted, 2 = caps lock
    var shiftState = 1
    var currentLanguage: String = "en"
    val supportedLanguages: List<String> =
        listOf(

            "en", "ru", "de", "zh", "fa",
        )
    var keyboardSize: FieldSize? = null
    var composeText = ""
    var hapticsEnabled = true
    var suggestionsEnabled = true
    var autoCorrectEnabled = true
    var autoCapitalize = true
    val mainHandler = Handler(
        Looper.getMainLooper(),
    )
    val backgroundExecutor = BackgroundExecutor()
    var draftText = ""
    val candidateViews = arrayOfNulls<TextView>(3)
    val keyViews = arrayOfNulls<View>(2)
    var popupItems: List<String> = emptyList()
    var popupSelectedIndex: Int = -1
    var popupAnchorIndex: Int = -1
    val textPaint = Paint()
    val vibrator: Vibrator? by lazy {
        getSystemService(Vibrator::class.java)
    }
    val dismissTask = DelayedRunnable(this, 0)
    val hideStatusTask = DelayedRunnable(this, 1)

    companion object {
        val ARABIC_PUNCTUATION: Map<Char, Char> = mapOf(
            ',' to '\u060C', ';' to '\u061B', '?' to '\u061F',
        )
    }

    fun updateAutoShift() {
        if (autoShiftDisabled || shiftState == 2) return

        val should: Boolean

        if (composeEnabled) {
            // The cursor is clamped because it may point past the end of the compose text after an
            // edit.
            val before = composeText.substring(0, composeCursor.coerceIn(0, composeText.length))
            should = when {
                before.isEmpty() -> true
                before.last() == '\n' -> true
                else -> {
                    val trimmed = before.trimEnd(' ')
                    // Capitalise after a sentence end followed by at least one space, e.g. "Hi. "
                    // gives true, while "Hi." and "Hi " give false.
                    before.last() == ' ' && trimmed.isNotEmpty() && trimmed.last() in ".!?…"
                }
            }
        } else {

            val ei = currentInputEditorInfo
            should = if (ei != null && ei.inputType != EditorInfo.TYPE_NULL) {
                val ic = currentInputConnection
                // Outside compose mode the editor decides; any non-zero caps mode from the
                // connection counts as a request for a capital.
                ic != null && ic.getCursorCapsMode(ei.inputType) != 0
            } else {
                false
            }
        }

        // Auto shift only turns on shift from lower case and only turns off a shift it set itself,
        // so a shift the user pressed and caps lock are left alone.
        if (should && shiftState == 0) {
            shiftState = 1
            autoShifted = true
        } else if (!should && shiftState == 1 && autoShifted) {
            shiftState = 0
            autoShifted = false
        }
    }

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

    fun updateClipDot() {
        if (!::clipDot.isInitialized) return
        val has = getClipboardManager().hasPrimaryClip() &&
                getClipboardManager().primaryClipDescription?.hasMimeType("text/*") == true
        clipDot.visibility = if (has) View.VISIBLE else View.GONE
    }

    fun updateSuggestions() {
        if (!::suggestionBar.isInitialized) return
        // Pinyin mode uses its own bar, so the word suggestion bar is hidden and cleared instead
        // of left showing stale words.
        if (isPinyinMode()) {
            suggestionBar.visibility = View.GONE
            clearSuggestions()
            updatePinyinBar()
            return
        }
        pinyinBar?.visibility = View.GONE
        val show = suggestionsEnabled && !fullPanelOpen && !overlayPanelOpen && !inputLocked
        suggestionBar.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            clearSuggestions()
            return
        }
        val (token, previous) = currentWordContext()
        val key = listOf(token, previous, currentLanguage, autoCorrectEnabled)
        // The key bundles everything a suggestion depends on; an identical key means the visible
        // suggestions are still valid, so no background task is queued.
        if (key == lastSuggestionKey) return
        lastSuggestionKey = key
        // Each queued task carries its generation number, which lets a result from an older
        // request be recognised once a newer one has been started.
        val generation = ++suggestionGeneration
        backgroundExecutor.execute(
            SuggestionTask(this, token, previous, currentLanguage, autoCorrectEnabled, generation)
        )
    }

    fun enabledLanguages(): List<String> {
        val list = supportedLanguages.filter { Config.isLanguageEnabled(it) }
        // When no language is enabled, English is used so there is always at least one layout.
        return if (list.isEmpty()) listOf("en") else list
    }

    fun loadDictionaries() {
        val languages = enabledLanguages()
        // Only enabled languages that have a bundled dictionary are considered; with both
        // suggestions and autocorrect off, nothing is wanted and every claimed language is
        // released.
        val available = languages.filter { it in DictionaryLoader.bundled }.toSet()
        val wanted: Set<String> =
            if (!Preferences.prefs().getBoolean("kb.suggestions", true) &&
                !Preferences.prefs().getBoolean("kb.autocorrect", true)
            ) {
                emptySet()
            } else {
                available intersect DictionaryLoader.bundled
            }
        val toLoad: List<String>
        // Claiming and releasing languages share one lock on the claimed set, so two calls cannot
        // both claim the same language and load it twice.
        synchronized(DictionaryLoader.claimed) {
            // Release languages that are no longer wanted
            val released = DictionaryLoader.claimed.filter { it !in wanted }
            if (released.isNotEmpty()) {
                // Bumping the generation before dropping a language's tables lets a loader still
                // running for the old set notice that its work is out of date.
                DictionaryLoader.generation++
                for (lang in released) {
                    DictionaryLoader.claimed.remove(lang)
                    DictionaryLoader.unigrams.remove(lang)
                    DictionaryLoader.bigrams.remove(lang)
                    DictionaryLoader.tries.remove(lang)
                }
            }
            // add returns false for a language already claimed, so only newly wanted languages are
            // handed to the loader.
            toLoad = wanted.filter { DictionaryLoader.claimed.add(it) }
        }
        // The first call always starts the loader, even with nothing to load, and compareAndSet
        // keeps this to exactly one call.
        val firstRun = DictionaryLoader.started.compareAndSet(false, true)
        if (toLoad.isNotEmpty() || firstRun) {
            val context = applicationContext
            val generation = DictionaryLoader.generation
            val thread = Thread({
                DictionaryLoader.load(context, toLoad, firstRun, generation)
            }, "elvatra-dict")
            thread.priority = Thread.MIN_PRIORITY
            thread.start()
        }
        if (languages.contains("zh")) {
            val onLoaded: () -> Unit = {
                mainHandler.post { updateSuggestions() }
            }
            // Pinyin data loads at most once per process; the flag is set atomically so concurrent
            // calls start only one loader thread.
            if ((!PinyinEngine.dictionaryLoaded || !PinyinEngine.indexLoaded) &&
                PinyinEngine.loadStarted.compareAndSet(false, true)
            ) {
                val context = applicationContext
                val thread = Thread(PinyinLoadTask(context, onLoaded), "elvatra-pinyin")
                thread.isDaemon = true
                thread.priority = Thread.MIN_PRIORITY
                thread.start()
            }
        }
    }

    fun resetPreview() {
        // Only the first call after activation resets anything, so calling this repeatedly is
        // harmless.
        if (!active) return
        active = false
        currentTarget = null

        cursorPosition = 0
        draftText = ""
        // Pending dismiss and status tasks are removed so they cannot fire against state that has
        // just been cleared.
        mainHandler.removeCallbacks(dismissTask)
        mainHandler.removeCallbacks(hideStatusTask)
        animatedFrame?.let {
            it.animate().cancel()
            it.scaleX = 1f
            it.scaleY = 1f
        }
        updateVoiceButton()
        updateAutoShift()

        refreshKeyGrid()
        updateSuggestions()
    }

    fun currentWordContext(): Pair<String, String?> {
        val text = textBeforeCursor(64)
        var index = text.length

        // Walks back over word characters to find the token being typed; a token longer than 24
        // characters yields no context at all, so suggestions are skipped for long runs such as
        // pasted identifiers.
        while (index > 0 && isWordChar(text[index - 1])) index--
        val token = text.substring(index)
        if (token.length > 24) return "" to null

        // Step back over the separators to the previous word, stopping at a sentence end
        while (index > 0) {
            val ch = text[index - 1]
            if (isWordChar(ch)) break
            // A newline or sentence-ending mark between the token and the earlier word means the
            // previous word belongs to another sentence, so no bigram context is returned.
            if (ch == '\n' || ch in ".!?…") return token to null
            index--
        }
        var start = index
        while (start > 0 && isWordChar(text[start - 1])) start--
        val before = text.substring(start, index).takeIf { it.isNotEmpty() }
        return token to before
    }

    fun getEditorText(): String {
        val connection = currentInputConnection ?: return ""
        // A null connection or null text is treated as an empty editor rather than an error.
        val extracted = connection.getExtractedText(android.view.inputmethod.ExtractedTextRequest(), 0)?.text?.toString().orEmpty()
        val combined = connection.getTextBeforeCursor(65536, 0)?.toString().orEmpty() +
                connection.getTextAfterCursor(65536, 0)?.toString().orEmpty()
        // The longer of the extracted text and the text around the cursor is used, since either
        // source may be truncated by the editor.
        return if (combined.length > extracted.length) combined else extracted
    }

    fun currentEditorTarget(): ArchivedProfileSerializer? = currentInputEditorInfo?.let {
        ArchivedProfileSerializer(it.fieldId, 7, it.packageName)
    }

    fun showStatus(message: String, error: Boolean) {
        if (!::status.isInitialized) return
        status.text = message
        status.setTextColor(if (error) palette.error else palette.success)
        status.visibility = View.VISIBLE
        // Each message takes a new index, so the delayed hide only acts for the latest message; an
        // older timer never hides a newer one.
        val index = ++highlightIndex
        mainHandler.postDelayed({
            if (index == highlightIndex) status.visibility = View.GONE
        }, 3_000L)
    }

    fun getClipboardManager(): ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun isCompactScreen(): Boolean = resources.configuration.screenHeightDp < 500

    fun isPanelOpen(): Boolean = composeEnabled || fullPanelOpen || sidePanelOpen || overlayPanelOpen

    fun performHaptic() {
        if (!hapticsEnabled) return
        val device = vibrator

        if (device != null && device.hasVibrator()) {
            // Vibrator calls can throw on some devices; any failure falls through to the view's
            // haptic feedback.
            val vibrated = runCatching {
                if (device.hasAmplitudeControl()) {
                    // A 16 ms one-shot at amplitude 200 out of 255 is used when amplitude can be
                    // set; otherwise a predefined effect is used on API 29 and above.
                    device.vibrate(VibrationEffect.createOneShot(16L, 200))
                    true
                } else if (Build.VERSION.SDK_INT >= 29) {
                    device.vibrate(VibrationCompat.predefinedEffect())
                    true
                } else {
                    false
                }
            }.getOrDefault(false)
            if (vibrated) return
        }
        // Fall back to the view's haptic feedback
        window?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    fun dismissCandidatePopup() {
        // A popup with no anchor that is not showing has nothing to reset, so the call returns
        // early; otherwise all selection state is cleared before the popup is dismissed.
        if (popupAnchorIndex < 0) {
            val popup = candidatePopup
            if (popup == null || !popup.isShowing) return
        }
        popupAnchorIndex = -1
        popupItems = emptyList()
        lastLabel = null
        popupSelectedIndex = -1
        candidatePopup?.dismiss()
    }

    fun hideMenu() {
        if (::menuOverlay.isInitialized) menuOverlay.visibility = View.GONE
        if (::menuList.isInitialized) menuList.removeAllViews()
    }

    fun dismissAllPopups() {
        dismissPopup()
        dismissCandidatePopup()
    }

    fun hideReveal() {
        if (::revealOverlay.isInitialized) revealOverlay.visibility = View.GONE
        if (::revealText.isInitialized) revealText.text = ""
        if (::revealTitle.isInitialized) revealTitle.text = ""
    }
}
