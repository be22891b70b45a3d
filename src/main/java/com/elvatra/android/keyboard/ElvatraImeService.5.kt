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

class ElvatraImeService : InputMethodService() {

    var countText: TextView? = null

    var messageArea: LinearLayout? = null

    var doublePunctuation: Boolean = false

    var sendAfterCompose: Boolean = false

    var isShowing: Boolean = false

    var menuRow: LinearLayout? = null

    var pendingWord: PendingWord? = null

    var composing: String? = null

    var candidates: List<String>? = null

    var isPasswordField: Boolean = false

    var noPersonalizedLearning: Boolean = false

    var noSuggestionsFlag: Boolean = false

    var imeAction: Int? = null

    var isVisible: Boolean = false

    lateinit var rootFrame: FrameLayout

    lateinit var status: TextView

    lateinit var composeRow: LinearLayout

    var messageFrame: FrameLayout? = null

    var autoShifted: Boolean = false

    var shieldButton: ImageView? = null

    var session: Session? = null

    var lastTapTime: Long = 0L

    var revision: Int = 0

    var sessionTime: Long = 0L

    var messageView: TextView? = null

    var pendingPopup: PopupRunnable? = null

    var lastEventTime: Long = 0L

    var composeLabel: TextView? = null

    var isSymbolMode: Boolean = false

    var symbolPage: Int = 0

    var sendAfterButton: ImageView? = null

    var backButton: FrameLayout? = null

    var composeEnabled: Boolean = false

    var isDecrypting: Boolean = false

    var composeAuto: Boolean = false

    var pendingReveal: Boolean? = null

    var candidateBar: LinearLayout? = null

    var cursorPosition: Int = 0

    var voiceInput: VoiceInput? = null

    lateinit var keyGrid: KeyGrid

    var settingsButton: FrameLayout? = null

    var shiftState: Int = 1

    var currentLanguage: String = "en"

    var enabledLanguages: List<String> = listOf("en")

    val supportedLanguages: List<String> = listOf(
        "en",
        "ru",
        "de",
        "zh",
        "fa",
    )

    var lastDraft: String = ""

    var settingsSnapshot: SettingsSnapshot? = null

    var hapticsEnabled: Boolean = false

    var soundsEnabled: Boolean = false

    var secureKeyboard: Boolean = false

    var autoDecrypt: Boolean = false

    var candidatesEnabled: Boolean = false

    var autocorrectEnabled: Boolean = false

    var emojiEnabled: Boolean = false

    var languagePunct: Boolean = false

    val mainHandler: Handler

    val cryptoExecutor: ExecutorWrapper

    val backgroundExecutor: ExecutorWrapper

    val candidateViews: Array<TextView?>

    val keyViews: Array<View?>

    val clipListener: ClipListener

    var cachedRows: List<*>? = null

    val textPaint: Paint

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) {
        super.onCurrentInputMethodSubtypeChanged(newSubtype)
        val tag = newSubtype?.languageTag ?: return
        // Reduces a tag such as "en-US" to "en" to match the entries in enabledLanguages. An empty
        // tag leaves the language unchanged.
        val base = tag.takeIf { it.isNotEmpty() }?.substringBefore('-')?.lowercase(Locale.ROOT)
            ?: return
        // A subtype whose language is not enabled, or is already current, is ignored. This avoids
        // a preference write and a key grid rebuild.
        if (base !in enabledLanguages || base == currentLanguage) return
        currentLanguage = base
        Preferences.sharedPrefs().edit().putString("kb.lang.last", base).apply()
        isSymbolMode = false
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    override fun onDestroy() {
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        cancelPendingPopup()
        voiceInput?.let { voice ->
            voice.active = false
            (voice.recognizer as SpeechRecognizer?)?.let { recognizer ->
                voice.recognizer = null
                // Each call is wrapped separately so that destroy still runs if cancel throws.
                runCatching { recognizer.cancel() }
                runCatching { recognizer.destroy() }
            }
        }
        voiceInput = null
        // Drops every queued runnable, including delayed popups, so nothing runs against a
        // destroyed service.
        mainHandler.removeCallbacksAndMessages(null)
        dismissAllPopups()
        // Clears the static reference only when it points at this service, so a newer instance
        // that has already registered is left alone.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
        // The executors are shut down last, and shutdown only stops new submissions. Tasks already
        // queued may still run after super.onDestroy.
        runCatching { (cryptoExecutor.executor as ExecutorService).shutdown() }
        runCatching { (backgroundExecutor.executor as ExecutorService).shutdown() }
    }

    override fun onFinishInput() {
        cancelInput()
        cancelPendingPopup()
        CacheCleaner.wipe()
        KeyStore.clear()
        EmojiRepository.close()
        super.onFinishInput()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        cancelInput()
        voiceInput?.let { voice ->
            voice.active = false
            (voice.recognizer as SpeechRecognizer?)?.let { recognizer ->
                voice.recognizer = null
                // Each call is wrapped separately so that destroy still runs if cancel throws.
                runCatching { recognizer.cancel() }
                runCatching { recognizer.destroy() }
            }
        }
        dismissAllPopups()
        keyGrid.reset()
        CacheCleaner.flush()
        // The full flush with Long.MAX_VALUE runs on the crypto executor, off the main thread. The
        // quick flush above it runs immediately.
        cryptoExecutor.submit {
            CacheCleaner.flush(Long.MAX_VALUE)
        }
    }

    override fun onStartInputView(
        info: EditorInfo?,
        restarting: Boolean,
    ) {
        super.onStartInputView(info, restarting)
        cryptoExecutor.submit { prewarm() }
        syncInputValue()
        SecurityGuard.attach(this)
        // Defaults to true, so FLAG_SECURE is set unless the user has turned the secure keyboard
        // off. The flag is cleared explicitly because the window survives between fields.
        secureKeyboard = Preferences.sharedPrefs().getBoolean("privacy.securekb", true)
        window?.window?.let { w ->
            if (secureKeyboard) {
                w.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        hapticsEnabled = Preferences.sharedPrefs().getBoolean("kb.haptics", true)
        soundsEnabled = Preferences.sharedPrefs().getBoolean("kb.sounds", true)
        autoDecrypt = Preferences.sharedPrefs().getBoolean("kb.autodecrypt", true)
        composeEnabled = Preferences.sharedPrefs().getBoolean("kb.compose", false)
        // Auto-compose needs the setting switched on and the editor's package listed. A null
        // EditorInfo or package name leaves it off.
        composeAuto = Preferences.sharedPrefs().getBoolean("kb.composeauto", false) &&
            info != null &&
            info.packageName != null &&
            info.packageName in AppSettings.autoComposePackages()
        // Auto-compose forces the compose row on even when "kb.compose" is false.
        if (composeAuto) composeEnabled = true
        candidatesEnabled = Preferences.sharedPrefs().getBoolean("kb.suggestions", true)
        autocorrectEnabled = Preferences.sharedPrefs().getBoolean("kb.autocorrect", true)
        emojiEnabled = Preferences.sharedPrefs().getBoolean("kb.emoji", true)
        languagePunct = Preferences.sharedPrefs().getBoolean("kb.punct", true)
        doublePunctuation = Preferences.sharedPrefs().getBoolean("kb.punctdouble", false)
        enabledLanguages = readEnabledLanguages()
        val lastLanguage =
            Preferences.sharedPrefs().getString("kb.lang.last", null)
                ?: AppSettings.defaultLanguage()
        // Falls back to the first enabled language when the saved one has since been disabled.
        // This throws if readEnabledLanguages returns an empty list.
        currentLanguage = lastLanguage.takeIf { it in enabledLanguages } ?: enabledLanguages[0]
        pendingWord = null
        lastEventTime = 0L
        resetState()
        resetWord()
        cancelInput()
        isPasswordField =
            if (info != null) {
                val variation = info.inputType and InputType.TYPE_MASK_VARIATION
                when (info.inputType and InputType.TYPE_MASK_CLASS) {
                    InputType.TYPE_CLASS_TEXT ->
                        variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                            variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    else -> false
                }
            } else {
                false
            }
        noPersonalizedLearning =
            ((info?.imeOptions ?: 0) and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) != 0
        noSuggestionsFlag = ((info?.inputType ?: 0) and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0
        // The return key shows the editor's action unless the field wants a plain Enter
        imeAction =
            if (info != null &&
                info.inputType != InputType.TYPE_NULL &&
                (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 &&
                ((info.inputType and InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT ||
                    (info.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0)
            ) {
                val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
                // Only actions from GO through PREVIOUS become a return-key label. NONE,
                // UNSPECIFIED and any other value map to null, which shows as the plain RETURN
                // key.
                if (action in EditorInfo.IME_ACTION_GO..EditorInfo.IME_ACTION_PREVIOUS) action else null
            } else {
                null
            }
        loadDictionaries()
        status.text = ""
        status.visibility = View.GONE
        hideReveal()
        composeRow.visibility = if (composeEnabled) View.VISIBLE else View.GONE
        updateDraftHeight()
        updateSystemBars()
        shieldButton?.visibility =
            if (Preferences.sharedPrefs().getBoolean("kb.shield", true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        updateComposeButton()
        sendAfterCompose = Preferences.sharedPrefs().getBoolean("kb.sendafter", false)
        sendAfterButton?.visibility =
            if (sendAfterCompose) {
                View.VISIBLE
            } else {
                View.GONE
            }
        updateVoiceButton()
        updateDraftView()
        hideMenu()
        hideMenu2()
        dismissAllPopups()
        if (emojiEnabled) EmojiRepository.reloadAsync()
        // A restart in the same field keeps the user's shift and symbol page. Only a fresh field
        // resets them and opens number-like classes in symbol mode.
        if (!restarting) {
            shiftState = 0
            autoShifted = false
            isSymbolMode =
                when ((info?.inputType ?: 0) and InputType.TYPE_MASK_CLASS) {
                    InputType.TYPE_CLASS_NUMBER,
                    InputType.TYPE_CLASS_PHONE,
                    InputType.TYPE_CLASS_DATETIME,
                    -> true
                    else -> false
                }
            symbolPage = 0
        }
        updateAutoShift()
        refreshKeyGrid()
        updateChipLabels()
        updateClipDot()
        updateSuggestionBar()
        // Removing the listener first keeps exactly one registration when onStartInputView runs
        // repeatedly without a finish in between.
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        getClipboardManager().addPrimaryClipChangedListener(clipListener)
        if (autoDecrypt) {
            revealKeyboard(false)
        }
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // While composing, cursor moves do not change shift or suggestions, so the compose row
        // keeps its own state.
        if (composeEnabled) return
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    fun buildKeyRows(): ArrayList<List<KeyInfo>> {
        val rows =
            if (isSymbolMode && symbolPage == 1 && isPersian()) {
                listOf(
                    "1234567890",
                    "#%*+=_\\|«»",
                    ".،؟!'",
                )
            } else if (isSymbolMode && symbolPage == 1) {
                listOf(
                    "[]{}#%^*+=",
                    "_\\|~<>€£₽•",
                    ".,?!'",
                )
            } else if (isPersian() && isSymbolMode) {
                listOf(
                    "\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0",
                    "-/:\u061b()\ufdfc&@\"",
                    ".\u060c\u061f!'\u0621\u0626\u0624",
                )
            } else if (isSymbolMode) {
                listOf(
                    "1234567890",
                    "-/:;()$&@\"",
                    ".,?!'",
                )
            } else {
                when (currentLanguage) {
                    "ru" -> listOf("йцукенгшщзх", "фывапролджэ", "ячсмитьбю")
                    "de" -> listOf("qwertzuiopü", "asdfghjklöä", "yxcvbnmß")
                    "fa" -> listOf(
                        "\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686",
                        "\u0634\u0633\u06cc\u0628\u0644\u0627\u062a\u0646\u0645\u06a9\u06af",
                        "\u0638\u0637\u0698\u0632\u0631\u0630\u062f\u067e\u0648\u0622",
                    )
                    else -> listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")
                }
            }

        val result = ArrayList<List<KeyInfo>>()
        for ((rowIndex, row) in rows.withIndex()) {
            // The middle row is centred against the top row with padding keys
            val pad = if (rowIndex == 1) (rows[0].length - row.length) / 2f else 0f
            val keys = mutableListOf<KeyInfo>()

            if (pad > 0f) keys.add(KeyInfo("pad", "", pad, null))
            if (rowIndex == 2) {
                if (isSymbolMode) {
                    val label =
                        when {
                            symbolPage == 0 -> "#+="
                            isPersian() -> "\u06f1\u06f2\u06f3\u061f"
                            else -> "?123"
                        }
                    keys.add(KeyInfo("symtoggle", label, 1.4f, null))
                } else if (isPersian()) {
                    keys.add(KeyInfo("zwnj", "\u0640 \u0640", 1.4f, null))
                } else {
                    val shiftLabel =
                        when (shiftState) {
                            1 -> KeyType.SHIFT_FILL
                            2 -> KeyType.CAPS
                            else -> KeyType.SHIFT
                        }
                    keys.add(KeyInfo("shift", "", 1.4f, shiftLabel))
                }
            }

            for (i in row.indices) {
                val ch = row[i]
                val finalChar =
                    if (shiftState > 0 && !isSymbolMode && !isPersian()) {
                        ch.uppercaseChar()
                    } else {
                        ch
                    }
                keys.add(KeyInfo("char", finalChar.toString(), 1f, null))
            }

            if (rowIndex == 2) {
                keys.add(KeyInfo("bs", "", 1.4f, KeyType.BACKSPACE))
            }
            if (pad > 0f) keys.add(KeyInfo("pad", "", pad, null))

            result.add(keys)
        }

        // Bottom row
        val returnAction =
            when (imeAction) {
                EditorInfo.IME_ACTION_GO -> KeyType.GO
                EditorInfo.IME_ACTION_SEARCH -> KeyType.SEARCH
                EditorInfo.IME_ACTION_SEND -> KeyType.SEND
                EditorInfo.IME_ACTION_NEXT -> KeyType.NEXT
                EditorInfo.IME_ACTION_DONE -> KeyType.DONE
                EditorInfo.IME_ACTION_PREVIOUS -> KeyType.PREV
                else -> KeyType.RETURN
            }

        val multiLang = enabledLanguages.size > 1
        val bottomRow =
            mutableListOf(
                KeyInfo(
                    "sym",
                    when {
                        isSymbolMode -> {
                            val backLabel =
                                when (currentLanguage) {
                                    "ru" -> "АБВ"
                                    "fa" -> "\u0627\u0628\u067e"
                                    else -> "ABC"
                                }
                            backLabel
                        }
                        isPersian() -> "\u06f1\u06f2\u06f3\u061f"
                        else -> "?123"
                    },
                    1.15f,
                    null,
                ),
            )
        if (multiLang) {
            val nextLang =
                enabledLanguages[
                    ((enabledLanguages.indexOf(currentLanguage).takeIf { it >= 0 } ?: 0) + 1) %
                        enabledLanguages.size,
                ]
            val langLabel =
                when (nextLang) {
                    "ru" -> "РУ"
                    "de" -> "DE"
                    "zh" -> "中"
                    "fa" -> "فا"
                    else -> "EN"
                }
            bottomRow.add(KeyInfo("lang", langLabel, 0.85f, null))
        }
        if (emojiEnabled) {
            bottomRow.add(
                KeyInfo("emoji", "", 0.85f, KeyType.EMOJI),
            )
        }
        // Keeps the bottom row at the same total weight in every setup. With several languages,
        // 3.35 for space plus 0.85 for the language key equals the single-language 4.2. The emoji
        // and punctuation keys each give their 0.85 back to space when hidden. Example: 1.15 +
        // 0.85 + 0.85 + 3.35 + 0.85 + 1.25 = 8.3, and with one language 1.15 + 0.85 + 4.2 + 0.85 +
        // 1.25 = 8.3.
        val spaceWeight =
            (if (multiLang) 3.35f else 4.2f) + (if (!emojiEnabled) 0.85f else 0f) +
                (if (!languagePunct) 0.85f else 0f)
        bottomRow.add(KeyInfo("space", languageDisplayName(currentLanguage), spaceWeight, null))
        if (languagePunct) {
            val c1 =
                if (isChinese()) {
                    "。"
                } else {
                    "."
                }
            bottomRow.add(KeyInfo("punct", c1, 0.85f, null))
        }
        bottomRow.add(KeyInfo("ret", "", 1.25f, returnAction))
        result.add(bottomRow.toList())
        return result
    }

    fun matchesCurrent(target: EditorTarget?): Boolean {
        if (target == null) return false
        val current = currentEditorTarget() ?: return false
        // Two targets match when both name and kind are equal. A null target or no current editor
        // never matches.
        return current.name == target.name && current.kind == target.kind
    }

    fun cancelPendingPopup() {
        pendingPopup?.let { mainHandler.removeCallbacks(it) }
        pendingPopup = null
    }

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
                    getString(R.string.notice_not_in_field),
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

    fun resetState() {
        revision++
        candidates = null
        composing = null
        val suggestions = candidateViews
        for (i in suggestions.indices) {
            suggestions[i]?.let { v ->
                v.text = ""
                v.tag = null
            }
        }
        // Hidden with INVISIBLE rather than GONE, so the views keep their layout space.
        keyViews.forEach { it?.visibility = View.INVISIBLE }
    }

    companion object {
        @Volatile var instance: ElvatraImeService? = null

        lateinit var ARABIC_PUNCTUATION: Map<String, Any>
    }
}
