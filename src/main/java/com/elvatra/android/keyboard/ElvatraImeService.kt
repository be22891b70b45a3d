/*
 * Implements the keyboard as an Android input method service. onCreateInputView builds one column
 * of toolbar, profile and contact chips, compose draft, suggestion bar, pinyin bar, key grid and
 * emoji panel, with the reveal and menu overlays stacked above it in a FrameLayout. Key presses
 * reach handlePlaceholderAction, and text goes either into the keyboard's own draft (draftText and
 * cursorPosition while composeEnabled) or straight to the editor through currentInputConnection;
 * after most edits the code calls updateAutoShift, then refreshKeyGrid, then updateSuggestionBar,
 * so the grid is drawn with the shift state just decided. Suggestions are built off the main
 * thread by SuggestionTask through buildSuggestions, and the revision counter lets late results be
 * dropped. onStartInputView reloads preferences and the editor's flags for each new field, while
 * the shield and the clipboard dot hand text to the crypto and background executors to seal or
 * reveal it.
 */
package com.elvatra.android.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodSubtype
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.R
import app.security.AppLock
import locale.Locales as ContextWrapping
import app.colors.ColorUtil
import app.dictionary.CacheCleaner
import app.dictionary.CacheCleaner as SuggestionEngine
import app.dictionary.CacheCleaner as Autocorrect
import app.dictionary.CacheCleaner as UserDictionary
import app.dictionary.CallbackTask as ServiceAction
import app.dictionary.CandidateClickListener
import app.dictionary.CandidateClickListener as EmojiClickListener
import app.dictionary.ComparatorByKind as CountComparator
import app.dictionary.CommitRecord
import app.dictionary.LookupTask
import app.dictionary.ServiceClickListener
import app.callbacks.ResultCallback
import app.dictionary.BackgroundTask as RevealTask
import app.dictionary.DecodeArchive as Session
import app.dictionary.PackageCheckTask
import app.dictionary.ServiceTextTask as ValueSyncTask
import app.dictionary.SwitchTask
import crypto.Kryptos
import prefs.PreferenceState
import util.SourceText
import app.dictionary.CursorView
import app.dictionary.DictionaryLoader
import app.dictionary.DictionaryStore
import app.dictionary.EmojiRepository
import app.dictionary.KeyClickListener as ActionClickListener
import app.dictionary.KeyGrid
import app.dictionary.KeyInfo
import app.dictionary.KeyStore
import app.dictionary.KeySpec
import app.dictionary.KeyType
import app.dictionary.Palette
import app.dictionary.MenuItemClickListener
import app.dictionary.PinyinCandidate
import app.dictionary.Query as RevealEntry
import O2.c_2
import app.dictionary.ServiceActionRunnable as DelayedRunnable
import app.dictionary.SpeechRecognitionListener
import app.dictionary.Weight
import app.elvatra.signal.Config
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore
import app.elvatra.signal.FieldSize
import app.elvatra.signal.Settings2
import app.keyboard.EditorTarget
import app.voice.VoiceInput
import compat.EdgeToEdge
import compat.WindowInsetsHelper
import concurrency.ExecutorWrapper
import concurrency.ExecutorWrapper as BackgroundExecutor
import dictionary.KeyboardPanel
import dictionary.SuggestionCache
import dictionary.SuggestionTask
import ime.ClipListener
import ime.DraftCursorTask
import ime.PendingWord
import ime.Suggestions as SuggestionResult
import kotlin.jvm.internal.Ref
import model.ViewState
import pinyin.PinyinLoadTask
import prefs.Preferences
import security.SecurityGuard
import settings.AppSettings
import settings.SettingsSnapshot
import state.StateStore
import text.WordForms
import theme.KeyboardTheme
import theme.Themes
import ui.Notices
import util.Debouncer
import util.VibrationCompat
import java.util.Locale
import java.util.concurrent.ExecutorService

/**
 * Nearly all state is kept in plain mutable fields that the methods below read and write directly;
 * the companion's instance is cleared by onDestroy only while it still points at this object.
 */
class ElvatraImeService : InputMethodService() {

    // ── Keyboard model/layout ────────────────────────────────────────────
    var toolbarRow: LinearLayout? = null
    @JvmField var actionRow: LinearLayout? = null
    var statusLabel: TextView? = null
    var isPanelExpanded = false
    var keyPreviewPopup: PopupWindow? = null
    var keyPreviewText: TextView? = null
    var keyboardFrame: FrameLayout? = null
    var themeId: String? = null
    var editorPackage: String? = null
    var panel: KeyboardPanel? = null
    /**
     * Time in milliseconds of the last plain space typed in a non-Chinese language. onSpaceKey
     * compares it with the next space to decide on the ". " shortcut, and sets it back to 0 after
     * the shortcut fires so that a third quick space is typed as an ordinary space.
     */
    var lastSpaceTap = 0L
    var lastKeyTime = 0L
    var candidateStrip: LinearLayout? = null
    var wordLabel: TextView? = null
    var justPickedSuggestion = false
    var keyboardRoot: LinearLayout? = null
    var overlayFrame: FrameLayout? = null
    // 0 = lower case, 1 = shifted, 2 = caps lock
    @JvmField var shiftState = 1
    @JvmField var currentLanguage = "en"
    /**
     * The pinyin typed so far in Chinese mode, kept in lower case; onTextKey appends to it only in
     * that mode, updateCandidates turns it into pinyinCandidates, and commitCandidate drops the
     * part a chosen candidate used up.
     */
    @JvmField var currentWord = ""
    var autoCapEnabled = false
    val suggestionDebouncer: Debouncer = Debouncer()
    val saveDebouncer: Debouncer = Debouncer()
    /**
     * Set by startVoiceInput to "" or " " depending on the character before the cursor;
     * setComposing puts it in front of every non-empty recognised text.
     */
    var composePrefix: String? = null
    val suggestionCache: SuggestionCache = SuggestionCache()

    @JvmField var suggestionBar: LinearLayout? = null
    lateinit var pinyinBar: LinearLayout
    lateinit var pinyinPreedit: TextView
    lateinit var pinyinRow: LinearLayout
    /**
     * Mirrors the kb.voice preference and is refreshed by updateVoiceButton; updateChipLabels
     * reserves room for the voice button only while this is true and no full panel is open.
     */
    @JvmField var voiceEnabled = false
    var candidateRow: LinearLayout? = null
    // The autocorrect undo record: set by applyAutoCorrect, used and cleared by deleteBackward.
    @JvmField var lastCorrection: CommitRecord? = null
    var candidateRow2: LinearLayout? = null
    /**
     * The token, previous word, language and autocorrect flag of the last suggestion request.
     * updateSuggestionBar returns early when the new key equals this one, and resetState sets it
     * to null so the next call requests again.
     */
    var lastSuggestionKey: List<Any?>? = null
    /**
     * While true, text keys are ignored in handlePlaceholderAction, tryReveal does nothing and
     * updateSuggestionBar hides the bar.
     */
    @JvmField var inputLocked = false
    lateinit var revealOverlay: FrameLayout
    /**
     * Counts as an open panel in isPanelOpen, hides the suggestion bar, and removes the voice
     * button's width from the chip width budget.
     */
    var fullPanelOpen = false
    lateinit var menuOverlay: FrameLayout
    var sidePanelOpen = false
    lateinit var menuList: LinearLayout
    var overlayPanelOpen = false
    lateinit var revealTitle: TextView
    lateinit var revealText: TextView
    @JvmField var candidatePopup: PopupWindow? = null
    @JvmField var lastLabel: String? = null
    lateinit var rootFrame: FrameLayout
    lateinit var status: TextView
    var lastCommittedText: String? = null
    /**
     * True when shiftState 1 was set by updateAutoShift rather than by the user. updateAutoShift
     * only takes back a shift it set itself, and a shift tap on an auto-shifted key goes to 0
     * instead of caps lock.
     */
    @JvmField var autoShifted = false
    lateinit var palette: Palette
    var lastEventTime = 0L
    var bottomRow: LinearLayout? = null
    /**
     * Generation stamp for showStatus: each call increments it, and a delayed hide only acts when
     * no newer status was shown in the meantime.
     */
    var highlightIndex = 0
    lateinit var profileChipText: TextView
    lateinit var contactChipText: TextView
    var autoShiftDisabled = false
    lateinit var clipDot: View
    var animatedFrame: FrameLayout? = null
    /**
     * The editor that was focused when voice input started; cancelVoiceInput only clears composing
     * text when matchesCurrent still finds the same editor.
     */
    var currentTarget: EditorTarget? = null
    /**
     * True from startVoiceInput until resetVoiceState; resetVoiceState returns at once while it is
     * false, so its clean-up runs once per voice session.
     */
    @JvmField var active = false
    @JvmField var composeEnabled = false
    var keyRows: LinearLayout? = null
    /**
     * Cursor offset into draftText. insertText and updateDraftView clamp it into
     * 0..draftText.length before use, and startVoiceInput takes it as the start of the voice span.
     */
    @JvmField var cursorPosition = 0
    var candidateContainer: FrameLayout? = null
    /**
     * The order matters: enabledLanguages() keeps it, so it sets the order the language key cycles
     * through and which language is the fallback first entry.
     */
    val supportedLanguages: List<String> = listOf("en", "ru", "de", "zh", "fa")
    /**
     * The FieldSize last applied by updateDraftHeight; comparing against it avoids reassigning the
     * draft's layout params when nothing changed.
     */
    var keyboardSize: FieldSize? = null
    @JvmField var hapticsEnabled = true
    @JvmField var suggestionsEnabled = true
    @JvmField var autoCorrectEnabled = true
    @JvmField var autoCapitalize = true
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs suggestion, reveal, sync and cipher lookup tasks away from the main thread; onDestroy
     * shuts its executor down.
     */
    @JvmField val backgroundExecutor = BackgroundExecutor()
    /**
     * The text being composed inside the keyboard while composeEnabled is true; the editor is not
     * touched until it is sealed or otherwise committed.
     */
    @JvmField var draftText = ""
    /**
     * The three suggestion slots created in onCreateInputView; resetState blanks their text and
     * tag.
     */
    @JvmField val candidateViews = arrayOfNulls<TextView>(3)
    // The two separators between the three suggestion slots.
    @JvmField val keyViews = arrayOfNulls<View>(2)
    /**
     * Items of the long-press popup; dismissCandidatePopup empties the list and sets the pointer
     * id and selected item back to -1, which means none.
     */
    @JvmField var popupItems: List<String> = emptyList()
    @JvmField var popupPointerId: Int = -1
    @JvmField var popupSelectedItem: Int = -1
    /**
     * A single Paint shared by every drawKeyIcon call, which overwrites its colour, size and
     * alignment each time before drawing.
     */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val vibrator: Vibrator? by lazy {
        getSystemService(Vibrator::class.java)
    }
    /**
     * dismissTask and hideStatusTask are posted on mainHandler elsewhere; resetVoiceState removes
     * both so neither fires after a voice session ends.
     */
    val dismissTask = DelayedRunnable(this, 0)
    val hideStatusTask = DelayedRunnable(this, 1)

    lateinit var draftView: CursorView
    lateinit var composeRow: LinearLayout
    var downTime: Long = 0L
    lateinit var headerRow: LinearLayout
    var suggestionList: List<Any>? = null
    var suppressPinyinBar: Boolean = false
    /**
     * The fingerprint currentContact looks for; syncInputValue sets it to null whenever the
     * observed preference value changes.
     */
    @JvmField var derivedValue: String? = null
    var gestureOffset: Float = 0f
    /**
     * The last PreferenceState value seen by syncInputValue, which returns early when the value
     * has not changed.
     */
    @JvmField var observedValue: String? = null
    /**
     * Time of the last shift tap; a second manual tap within 400 ms turns shift into caps lock.
     */
    var lastTapTime: Long = 0L
    var countText: TextView? = null
    lateinit var contactChipRow: LinearLayout
    /**
     * isSymbolMode selects the digits and symbols layer, and symbolPage picks between its two
     * pages, 0 and 1; both feed the refreshKeyGrid signature.
     */
    @JvmField var isSymbolMode: Boolean = false
    lateinit var actionIcon: View
    @JvmField var symbolPage: Int = 0
    var iconView: ImageView? = null
    lateinit var viewState: ViewState
    var composingActive: Boolean = false
    // Pinyin composition state
    @JvmField var pinyinCandidates: List<PinyinCandidate> = emptyList()
    /**
     * Read from privacy.securekb, true by default; onStartInputView puts FLAG_SECURE on the
     * keyboard window and updatePopupFlags does the same for popups.
     */
    @JvmField var secureKeyboard: Boolean = false
    val secondaryExecutor: BackgroundExecutor = BackgroundExecutor()
    /**
     * Holds the signature list of the last key layout, not the rows themselves; refreshKeyGrid
     * rebuilds only when the new signature differs, and onCreateInputView sets it to null to force
     * a first build.
     */
    var cachedRows: List<Any?>? = null

    var messageArea: LinearLayout? = null
    var doublePunctuation: Boolean = false
    @JvmField var sendAfterCompose: Boolean = false
    var isShowing: Boolean = false
    var menuRow: LinearLayout? = null
    var pendingWord: PendingWord? = null
    // The typed word when the shown suggestions carry a correction.
    @JvmField var composingText: String? = null
    @JvmField var candidates: List<String>? = null
    /**
     * Set in onStartInputView from the editor's input type; it hides suggestions and the voice
     * button and skips autocorrect and word learning.
     */
    @JvmField var isPasswordField: Boolean = false
    /**
     * Set when the editor asks for IME_FLAG_NO_PERSONALIZED_LEARNING; through isPrivateField it
     * stops word counts and pinyin counts from being updated.
     */
    @JvmField var noPersonalizedLearning: Boolean = false
    /**
     * Set when the editor's input type has TYPE_TEXT_FLAG_NO_SUGGESTIONS; updateSuggestionBar then
     * hides the bar.
     */
    var noSuggestionsFlag: Boolean = false
    /**
     * The editor action the return key performs, one of IME_ACTION_GO through IME_ACTION_PREVIOUS;
     * null means the return key types a newline.
     */
    @JvmField var imeAction: Int? = null
    var isVisible: Boolean = false
    var messageFrame: FrameLayout? = null
    var shieldButton: ImageView? = null
    var sessionTime: Long = 0L
    var messageView: TextView? = null
    /**
     * The delayed popup task posted by showPopup; cancelPendingPopup removes it so at most one is
     * waiting.
     */
    @JvmField var pendingPopup: Runnable? = null
    var composeLabel: TextView? = null
    var sendAfterButton: ImageView? = null
    var backButton: FrameLayout? = null
    /**
     * Set before a seal is submitted to the crypto executor; while it is true sealForContact
     * ignores further taps.
     */
    @JvmField var isSealing: Boolean = false
    /**
     * True when kb.composeauto is on and the editor's package is in
     * AppSettings.autoComposePackages(); onStartInputView then turns compose mode on.
     */
    @JvmField var composeAuto: Boolean = false
    var pendingReveal: Boolean? = null
    // Bumped by resetState and by every suggestion request; a result with an older stamp is dropped.
    @JvmField var revision: Int = 0
    @JvmField var voiceInput: VoiceInput? = null
    /** Language tags whose on-device speech model was already asked for (TaggedHolder.onVoiceError). */
    @JvmField val requestedModelTags = HashSet<String>()
    lateinit var keyGrid: KeyGrid
    var settingsButton: FrameLayout? = null
    /**
     * Refreshed in onStartInputView; enabledLanguages() falls back to English, so the list is not
     * empty and enabledLanguages[0] is safe.
     */
    @JvmField var enabledLanguages: List<String> = listOf("en")
    var lastDraft: String = ""
    var settingsSnapshot: SettingsSnapshot? = null
    @JvmField var keySoundEnabled: Boolean = false
    var autoDecrypt: Boolean = false
    @JvmField var emojiEnabled: Boolean = false
    @JvmField var languagePunct: Boolean = false
    /**
     * Runs prewarm, the seal lookups and the CacheCleaner flush; onDestroy shuts its executor
     * down.
     */
    @JvmField val cryptoExecutor: ExecutorWrapper = ExecutorWrapper()
    /**
     * onStartInputView removes it before adding it, so repeated input starts leave a single
     * registration.
     */
    val clipListener: ClipListener = ClipListener(this)

    var preeditView: TextView? = null
    var emojiPanel: LinearLayout? = null
    var emojiGrid: LinearLayout? = null
    var emojiEmptyText: TextView? = null
    var emojiTabs: LinearLayout? = null
    /**
     * Set by showEmojiPanel and cleared by hideEmojiPanel, which also checks the panel's
     * visibility in case the two disagree.
     */
    var emojiPanelShown = false
    var autoCorrectSuppressed = false
    var commitBuffer: String? = null
    @JvmField var popupItemsLeft = 0f
    @JvmField var popupItemWidth = 0f
    var pendingText: String? = null
    var composeToggle: FrameLayout? = null
    var chipText: TextView? = null
    var badgeDot: View? = null
    var voiceButton: FrameLayout? = null
    /**
     * True while recognition is running; the voice button's click uses it to choose between
     * stopping and starting.
     */
    var voiceActive = false
    var voiceResultPending = false
    /**
     * The voiceActive value last painted onto the voice button; null until the first call so that
     * call always paints.
     */
    var lastVoiceState: Boolean? = null
    var voiceIdleBackground: StateListDrawable? = null
    var rootLayout: LinearLayout? = null
    var voiceActiveBackground: StateListDrawable? = null
    /**
     * voiceStart and voiceLength mark the span of draftText that holds the current partial voice
     * result; setComposing replaces it and cancelVoiceInput removes it.
     */
    var voiceStart = 0
    var voiceLength = 0
    var dialogFrame: FrameLayout? = null
    var doubleSpacePending = false
    var deferredUpdate = false
    lateinit var stateStore: StateStore
    val recentKeys = java.util.LinkedHashSet<String>()
    var tabViews: List<TextView> = emptyList()
    var selectedTab = 0
    var recentList: List<Any?>? = null
    lateinit var lazyComponent: Lazy<Any?>
    /**
     * Lazy so the audio service is looked up on the first key sound only; a null result makes
     * playKeySound do nothing.
     */
    val audioManager: Lazy<AudioManager?> = lazy { getSystemService(AUDIO_SERVICE) as? AudioManager }
    // The long-press variants row, reused between popups.
    @JvmField var languageList: LinearLayout? = null
    /**
     * The views of the long-press variants row; setSelectedCandidate highlights the one at the
     * chosen index.
     */
    @JvmField var candidates2: List<TextView> = emptyList()

    companion object {
        // onDestroy clears this only when it still refers to the service being destroyed.
        @Volatile @JvmField var instance: ElvatraImeService? = null

        /** The keyboard's shared registry; SwitchTask reads it only to load this class. */
        @JvmField val sharedState: Map<String, Any> = HashMap()

        // Full-width punctuation typed in Chinese mode.
        @JvmField
        val FULL_WIDTH_PUNCTUATION: Map<String, String> = mapOf(
            "," to "，", "." to "。", "?" to "？", "!" to "！", ":" to "：", ";" to "；",
        )

        // Long-press variants per key label.
        @JvmField
        val symbolAlternates: Map<String, String> = mapOf(
            "a" to "aàáâäæãåā", "c" to "cçćč", "e" to "eèéêëēė", "i" to "iîïíīì", "n" to "nñń",
            "o" to "oôöòóœøōõ", "s" to "sßśš", "u" to "uûüùúū", "y" to "yÿ", "z" to "zžźż",
            "е" to "её", "ь" to "ьъ", "." to ".,?!'", "1" to "1¹½", "0" to "0°",
        )

        // Persian mode sends char and punct keys through this map in handlePlaceholderAction: the
        // Arabic comma, question mark and semicolon, and Arabic-Indic digits; keys missing from
        // the map type their own label.
        @JvmField
        val ARABIC_PUNCTUATION: Map<String, String> = mapOf(
            "," to "،", "?" to "؟", ";" to "؛",
            "0" to "٠", "1" to "١", "2" to "٢", "3" to "٣",
            "4" to "٤", "5" to "٥", "6" to "٦", "7" to "٧",
            "8" to "٨", "9" to "٩"
        )

        // getLocalizedWords translates these by English key, and only indices 1 to 3 have Chinese
        // and Persian forms; the rest stay in English in every language.
        private val quickWords = listOf("Safe", "Privacy", "Trust", "Freedom", "Secure", "Yes", "Okay", "Thanks", "Send", "Search")
        private val chineseWords = mapOf(quickWords[1] to "隐私", quickWords[2] to "信任", quickWords[3] to "自由")
        private val persianWords = mapOf(quickWords[1] to "حریم شخصی", quickWords[2] to "اعتماد", quickWords[3] to "آزادی")


        /** Draws a key's icon, a symbol centred at ([x], [y]) about [size] px tall. */
        @JvmStatic
        fun drawKeyIcon(service: ElvatraImeService, canvas: Canvas, type: KeyType, x: Float, y: Float, size: Float, color: Int) {
            // Each icon key type maps to one Unicode symbol drawn as text, so no image resources
            // are needed.
            val symbol = when (type) {
                KeyType.SHIFT -> "⇧"
                KeyType.SHIFT_FILL -> "⬆"
                KeyType.CAPS -> "⇪"
                KeyType.BACKSPACE -> "⌫"
                KeyType.EMOJI -> "☺"
                KeyType.RETURN -> "⏎"
                KeyType.GO -> "→"
                KeyType.SEARCH -> "⌕"
                KeyType.SEND -> "➤"
                KeyType.NEXT -> "⇥"
                KeyType.DONE -> "✓"
                KeyType.PREV -> "⇤"
            }
            val paint = service.textPaint
            paint.color = color
            paint.textSize = size
            paint.textAlign = Paint.Align.CENTER
            // Centres the glyph vertically on y: ascent is negative, so with ascent -30 and
            // descent 8 the baseline is drawn 11 px below y, which puts the middle of the text box
            // on y.
            canvas.drawText(symbol, x, y - (paint.descent() + paint.ascent()) / 2f, paint)
        }

        /** The long-press variants of a key label, in the label's case; one entry means none. */
        @JvmStatic
        fun getLabelSuggestions(service: ElvatraImeService, label: String): List<String> {
            // Variants are looked up by the lower-case label and returned in the label's case; for
            // "E" the lookup finds "e" and every variant is upper-cased, while a label such as "x"
            // with no entry gives the one-entry list ["x"].
            val lower = label.lowercase(Locale.ROOT)
            val variants = symbolAlternates[lower] ?: return listOf(label)
            val upper = label != lower
            return variants.map { if (upper) it.toString().uppercase(Locale.ROOT) else it.toString() }
        }

        // Places recognised speech: in compose mode it replaces the voice span of draftText,
        // otherwise it drives the editor's composing region, with commit deciding whether the text
        // is final.
        @JvmStatic
        fun setComposing(service: ElvatraImeService, text: String, commit: Boolean) {
            // Empty text stays empty, so a blank partial result clears the span without leaving
            // the leading space behind.
            val full = if (text.isEmpty()) "" else service.composePrefix + text
            if (service.composeEnabled) {
                // Start and end are clamped into draftText so a stale composing span can never
                // make substring throw.
                val start = service.voiceStart.coerceIn(0, service.draftText.length)
                // End is at least start, so a negative voiceLength collapses to an empty span.
                val end = (service.voiceLength + start).coerceIn(start, service.draftText.length)
                val before = service.draftText.substring(0, start)
                val after = service.draftText.substring(end)
                service.draftText = before + full + after
                // The span now covers the new text so the next partial result replaces it: with
                // draft "abcd", voiceStart 2 and " hi", the draft becomes "ab hicd", voiceLength 3
                // and cursor 5; a later " hello" then replaces those 3 characters.
                service.voiceLength = full.length
                service.cursorPosition = full.length + start
                service.updateDraftView()
                service.updateSuggestionBar()
            } else {
                val inputConnection = service.currentInputConnection
                if (inputConnection != null) {
                    // Partial results only update the composing text; a final empty result just
                    // ends composing, and a final non-empty one commits it in place of the
                    // composing text.
                    if (!commit) {
                        inputConnection.setComposingText(full, 1)
                    } else if (full.isEmpty()) {
                        inputConnection.finishComposingText()
                    } else {
                        inputConnection.commitText(full, 1)
                    }
                }
            }
        }

        @JvmStatic
        fun spToPx(service: ElvatraImeService, value: Float): Float {
            // Converts scale-independent pixels using the display's metrics, so the user's font
            // scale is included.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, service.resources.displayMetrics)
        }

        @JvmStatic
        fun onSpaceKey(service: ElvatraImeService) {
            // In Chinese mode space first commits the top pinyin candidate, and only types a space
            // when no candidate is waiting.
            if (service.isChinese()) {
                val top = service.pinyinCandidates.firstOrNull()
                if (top != null) {
                    service.commitCandidate(top)
                } else {
                    if (service.composeEnabled) {
                        service.insertText(" ")
                    } else {
                        service.currentInputConnection?.commitText(" ", 1)
                    }
                    service.updateSuggestionBar()
                }
                if (service.justPickedSuggestion) {
                    service.justPickedSuggestion = false
                    service.updateSuggestionBar()
                }
            } else {
                // The word before the cursor is corrected before the space goes in, with " "
                // recorded as the trigger so a backspace can undo the correction.
                service.applyAutoCorrect(" ")
                val now = System.currentTimeMillis()
                // Read after autocorrect and before this space is typed, so the two characters are
                // the end of the word and the previous space.
                val before = service.textBeforeCursor(2)
                // A quick second space after a letter or digit turns the first space into ". "
                if (now - service.lastSpaceTap < 600L && before.length == 2 && before[1] == ' '
                    && Character.isLetterOrDigit(before[0])
                ) {
                    if (service.composeEnabled) {
                        val text = service.draftText
                        val cursor = service.cursorPosition
                        // Compose path: removes the earlier space, then inserts ". ", so "hi |"
                        // becomes "hi. |"; the editor path deletes one character before the cursor
                        // and commits ". " the same way.
                        service.draftText = text.removeRange(cursor - 1, cursor)
                        service.cursorPosition--
                        service.insertText(". ")
                    } else {
                        service.currentInputConnection?.deleteSurroundingText(1, 0)
                        service.currentInputConnection?.commitText(". ", 1)
                    }
                    service.lastSpaceTap = 0L
                } else {
                    if (service.composeEnabled) {
                        service.insertText(" ")
                    } else {
                        service.currentInputConnection?.commitText(" ", 1)
                    }
                    service.lastSpaceTap = now
                }
                if (service.justPickedSuggestion) {
                    service.justPickedSuggestion = false
                }
                // Suggestions, auto-shift and the key grid are refreshed in this order, so the
                // sentence end just typed can shift the next letter.
                service.updateSuggestionBar()
                service.updateAutoShift()
                service.refreshKeyGrid()
            }
        }

        // Returns up to three suggestions plus an optional correction for the word being typed. An
        // empty prefix gives next-word predictions from the previous word or sentence starters;
        // otherwise completions, learned bigrams, edit candidates and proximity matches are scored
        // together. Shared SuggestionEngine state is read inside synchronized blocks, as
        // SuggestionTask runs this off the main thread.
        @JvmStatic
        fun buildSuggestions(
            prefix: String,
            previousWord: String?,
            language: String,
            autocorrect: Boolean
        ): SuggestionResult {
            val collection: Collection<String>
            if (prefix.isEmpty()) {
                // Next-word prediction from the previous word, or sentence starters.
                collection = synchronized(SuggestionEngine) {
                    // currentWordContext reports no previous word at the start of the text or
                    // after a sentence end, and "^" is then the context key for words that start
                    // sentences.
                    val atSentenceStart = previousWord == null
                    val context = if (previousWord != null) SuggestionEngine.normalize(previousWord) else null
                    val set = LinkedHashSet<String>()
                    if (atSentenceStart) {
                        for (word in SuggestionEngine.topFollowers(6, "^")) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                        }
                    } else if (context != null) {
                        for (word in SuggestionEngine.topFollowers(6, context)) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                        }
                        // Bigram models are keyed by the context's first character and the
                        // language.
                        val model = SuggestionEngine.bigramModels[SuggestionEngine.modelKey(context.first(), language)]
                        val followers = model?.followers?.get(context)
                        if (followers != null) {
                            for (word in followers) {
                                // Model followers only fill empty places, up to three, after the
                                // learned followers above.
                                if (set.size < 3) {
                                    SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                                }
                            }
                        }
                    }
                    // Falls back to the six most frequent learned words seen at least twice.
                    if (set.size < 3) {
                        val top = ArrayList<Pair<String, Int>>()
                        for ((word, count) in SuggestionEngine.counts) {
                            if (count >= 2) {
                                SuggestionEngine.insertTopN(Pair(word, count), top, 6)
                            }
                        }
                        for (pair in top) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, pair.first)
                        }
                    }
                    // Built-in starter words fill the list only at a sentence start, in the
                    // current language or the default list.
                    if (atSentenceStart && set.size < 3) {
                        val starters = when (language) {
                            "ru" -> SuggestionEngine.starterWordsRu
                            "fa" -> SuggestionEngine.starterWordsFa
                            "de" -> SuggestionEngine.starterWordsDe
                            else -> SuggestionEngine.starterWordsDefault
                        }
                        for (word in starters) {
                            if (set.size < 3) {
                                SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                            }
                        }
                    }
                    // topFollowers can add up to six words unconditionally, so the set is cut to
                    // three here.
                    set.take(3)
                }
            } else {
                val lower = prefix.lowercase(Locale.ROOT)
                // The dictionary entry is chosen by the prefix's first character and the language;
                // with none, no completions are offered, though autocorrect below can still add a
                // correction.
                val entry = SuggestionEngine.languageFor(lower.first(), language)
                if (entry == null) {
                    collection = emptyList()
                } else {
                    val context = if (previousWord != null) SuggestionEngine.normalize(previousWord) else null
                    val scores = HashMap<String, Weight>()
                    val completions = entry.words.suggest(12, lower)
                    for (word in completions) {
                        // Each character beyond the prefix costs 0.15: for "hel", "help" gets
                        // -0.15 and "hello" -0.30, so shorter completions rank first before
                        // context is added.
                        SuggestionEngine.addScored(lower, scores, word, (word.length - lower.length) * -0.15)
                    }
                    if (context != null) {
                        // Words that followed the previous word, learned first, then the bigram model.
                        val nextWords: Iterable<String> = synchronized(SuggestionEngine) {
                            val found = LinkedHashSet<String>()
                            val key = "$context "
                            val learned = SuggestionEngine.learnedBigrams.entries.asSequence()
                                .filter { it.key.startsWith(key) }
                                .sortedByDescending { it.value }
                                .take(9)
                            for (pairEntry in learned) {
                                found.add(pairEntry.key.substring(key.length))
                            }
                            val followers = entry.bigrams?.followers?.get(context)
                            if (followers != null) {
                                for (word in followers) {
                                    if (found.size < 9) {
                                        found.add(word)
                                    }
                                }
                            }
                            found.toList()
                        }
                        for (word in nextWords) {
                            // Only next words that continue the typed prefix are scored, at no
                            // length penalty.
                            if (word.startsWith(lower)) {
                                SuggestionEngine.addScored(lower, scores, word, 0.0)
                            }
                        }
                    }
                    // Up to three learned words seen at least twice that are strictly longer than
                    // the prefix and start with it.
                    val learnedCompletions: List<String> = synchronized(SuggestionEngine) {
                        val top = ArrayList<Pair<String, Int>>()
                        for ((word, count) in SuggestionEngine.counts) {
                            if (count >= 2 && word.length > lower.length && word.startsWith(lower)) {
                                SuggestionEngine.insertTopN(Pair(word, count), top, 3)
                            }
                        }
                        top.map { it.first }
                    }
                    for (word in learnedCompletions) {
                        SuggestionEngine.addScored(lower, scores, word, 0.0)
                    }
                    val isKnown = entry.words.contains(lower)
                    val length = lower.length
                    // Edit candidates are tried for 2 to 18 characters when the typed word is not
                    // in the dictionary or has fewer than three completions.
                    if (length in 2..18 && (!isKnown || completions.size < 3)) {
                        val edits = SuggestionEngine.editCandidates(lower, entry)
                        for ((word, score) in edits) {
                            if (entry.accepts(word)) {
                                SuggestionEngine.addScored(lower, scores, word, score)
                            }
                        }
                        // For unknown words of three or more characters with fewer than two
                        // completions, completions of the known edit candidates are added too. The
                        // budget counts completions added, at most two per edit word, and stops
                        // the loop once twelve or more are in. An edit scoring -0.5 completed two
                        // characters past the prefix gets -0.30 + (-0.5 - 0.3) = -1.1.
                        if (lower.length >= 3 && completions.size < 2 && !isKnown) {
                            var budget = 12
                            for ((word, score) in edits) {
                                if (budget <= 0) {
                                    break
                                }
                                if (entry.words.contains(word)) {
                                    for (completion in entry.words.suggest(2, word)) {
                                        SuggestionEngine.addScored(
                                            lower, scores, completion,
                                            (completion.length - lower.length) * -0.15 + (score + -0.3)
                                        )
                                        budget--
                                    }
                                }
                            }
                        }
                    }
                    val length1 = lower.length
                    // Keyboard-proximity search runs for 5 to 18 characters, allowing 3 edits from
                    // 7 characters up and 2 below; a match with cost 1.2, one extra character and
                    // one substitution scores -0.15 - 1.2 - 0.3 = -1.65.
                    if (length1 in 5..18 && (!isKnown || completions.size < 3)) {
                        val proximity = entry.proximity
                        if (proximity != null) {
                            val maxEdits = if (lower.length >= 7) 3 else 2
                            val chars = lower.toCharArray()
                            for (match in SuggestionEngine.proximitySearch(proximity, entry, chars, true, maxEdits, 3.35, 3500)) {
                                val penalty = -match.cost
                                val total = match.lengthDelta * -0.15 + penalty + (if (match.substitutions > 0) -0.3 else 0.0)
                                SuggestionEngine.addScored(lower, scores, match.word, total)
                            }
                        }
                    }
                    // The final rank adds contextScore for the previous word to the best score
                    // each word collected.
                    val ranked = scores.entries.map {
                        Pair(it.key, SuggestionEngine.contextScore(it.key, entry, context) + it.value.value)
                    }
                    // The three best are returned with the dictionary's own casing, then matched
                    // to how the prefix was typed.
                    collection = ranked.sortedWith(compareByDescending { it.second }).take(3).map {
                        SuggestionEngine.matchCase(prefix, entry.words.restoreCase(it.first))
                    }
                }
            }
            var list = collection.toMutableList()
            val correction: String?
            if (autocorrect && prefix.length >= 3) {
                correction = SuggestionEngine.autocorrect(prefix, previousWord, language, false)
                if (correction != null) {
                    val other = list.firstOrNull { it != correction && it != prefix }
                    // With a correction the list becomes correction, the typed word, then one
                    // other suggestion: for "teh" with [the, tea, ten] and correction "the" it
                    // becomes [the, teh, tea].
                    list = mutableListOf(correction, prefix)
                    if (other != null) {
                        list.add(other)
                    }
                }
            } else {
                correction = null
            }
            return SuggestionResult(list, prefix, correction)
        }
    }

    /**
     * Falls back to the first theme when themeId is null or unknown, so null comes back only when
     * Themes.all is empty.
     */
    fun currentTheme(): KeyboardTheme? {
        val theme = Themes.all.firstOrNull { it.id == themeId }
        return theme ?: Themes.all.firstOrNull()
    }

    /**
     * Up to count characters before the cursor, read from draftText in compose mode or from the
     * editor; with no input connection it returns "".
     */
    fun textBeforeCursor(count: Int): String {
        val text: String
        if (composeEnabled) {
            text = draftText.substring(0, cursorPosition).takeLast(count)
        } else {
            text = currentInputConnection?.getTextBeforeCursor(count, 0)?.toString() ?: ""
        }
        return text
    }

    fun dismissKeyPreview() {
        keyPreviewText?.animate()?.cancel()
        keyPreviewPopup?.dismiss()
    }

    /**
     * Types a text key. In Chinese mode letters extend the pinyin and are not sent; any other key
     * first commits the top candidate and uses full-width punctuation. In other languages a first
     * character outside a word triggers autocorrect of the word before it.
     */
    fun onTextKey(text: String) {
        var text = text
        val composing = isChinese()
        if (composing) {
            val ch = text.singleOrNull()
            // Only a single ASCII letter counts as pinyin; it is stored in lower case whatever the
            // shift state.
            if (ch != null && ch in 'a'..'z' || ch != null && ch in 'A'..'Z') {
                currentWord = currentWord + Character.toLowerCase(ch)
                updateCandidates()
                // A one-shot shift falls back to lower case after one letter, while caps lock (2)
                // stays on.
                if (shiftState == 1) {
                    shiftState = 0
                    autoShifted = false
                }
                updateSuggestionBar()
                return
            }
            // An apostrophe is kept in the pinyin as a separator, but only after at least one
            // letter has been typed.
            if (text == "'" && currentWord.length > 0) {
                currentWord = currentWord + text
                updateCandidates()
                if (justPickedSuggestion) {
                    justPickedSuggestion = false
                }
                updateSuggestionBar()
                return
            }
            val top = pinyinCandidates.firstOrNull()
            if (top != null) {
                commitCandidate(top)
            }
            val replacement = FULL_WIDTH_PUNCTUATION[text]
            if (replacement != null) {
                text = replacement
            }
            if (composeEnabled) {
                insertText(text)
            } else {
                currentInputConnection?.commitText(text, 1)
            }
            if (shiftState == 1) {
                shiftState = 0
                autoShifted = false
            }
            updateSuggestionBar()
            return
        }
        val first = text.firstOrNull()
        // Punctuation, spaces and newlines correct the previous word and become the recorded
        // trigger; a word character clears lastCorrection, so backspace no longer undoes an
        // earlier correction once typing continues.
        if (first != null && !Character.isLetterOrDigit(first) && !isWordChar(first)) {
            applyAutoCorrect(text)
        } else {
            lastCorrection = null
        }
        if (composeEnabled) {
            insertText(text)
        } else {
            currentInputConnection?.commitText(text, 1)
        }
        if (shiftState == 1) {
            shiftState = 0
            autoShifted = false
        }
        updateSuggestionBar()
        updateAutoShift()
        refreshKeyGrid()
    }

    /**
     * Truncates toward zero: 1.5 dp at density 2.75 is 4.125 and becomes 4 px.
     */
    fun dpToPx(value: Float): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    fun updateAutoShift() {
        // Caps lock and a disabled auto-shift are left alone.
        if (autoShiftDisabled || shiftState == 2) return

        val should: Boolean

        // In the draft, shift is due at the start, after a newline, or after a space that follows
        // ". ! ? …": "Hi. " shifts, while "Hi." and "Hi " do not.
        if (composeEnabled) {
            val before = draftText.substring(0, cursorPosition.coerceIn(0, draftText.length))
            should = when {
                before.isEmpty() -> true
                before.last() == '\n' -> true
                else -> {
                    val trimmed = before.trimEnd(' ')
                    before.last() == ' ' && trimmed.isNotEmpty() && trimmed.last() in ".!?…"
                }
            }
        } else {

            val ei = currentInputEditorInfo
            // Outside compose mode the editor decides through getCursorCapsMode; a TYPE_NULL field
            // never auto-shifts.
            should = if (ei != null && ei.inputType != EditorInfo.TYPE_NULL) {
                val ic = currentInputConnection
                ic != null && ic.getCursorCapsMode(ei.inputType) != 0
            } else {
                false
            }
        }

        // Only lower case is raised, and only a shift set here is taken back, so a shift the user
        // pressed survives a cursor move.
        if (should && shiftState == 0) {
            shiftState = 1
            autoShifted = true
        } else if (!should && shiftState == 1 && autoShifted) {
            shiftState = 0
            autoShifted = false
        }
    }


    /**
     * Sizes the profile and contact chips so both names fit the row beside the buttons, then sets
     * their text. overhead is the fixed padding and button widths in pixels, with optional buttons
     * included only while they are shown, and the remaining width is at least 64 dp.
     */
    fun updateChipLabels() {
        if (bottomRow == null) return
        val fp = ContactStore.activeFingerprint.value
        // Falls back to "Elvatra" when no profile matches the active fingerprint.
        val profileName = ContactStore.profiles.value.firstOrNull { it.fingerprint == fp }?.name ?: "Elvatra"
        val contactName = currentContact()?.displayName ?: getString(2131689765)
        if (::profileChipText.isInitialized) {
            var buttons = dpToPx(6f) * 2
            buttons += dpToPx(4f) * 2
            if (Preferences.prefs().getBoolean("kb.shield", true)) {
                buttons += dpToPx(8f) + dpToPx(18f)
            }
            if (Preferences.prefs().getBoolean("kb.composetoggle", true)) {
                buttons += dpToPx(8f) + dpToPx(34f)
            }
            if (voiceEnabled && !fullPanelOpen) {
                buttons += dpToPx(8f) + dpToPx(44f)
            }
            val overhead = buttons + dpToPx(56f) + dpToPx(8f) + dpToPx(56f) + dpToPx(2f) +
                dpToPx(9f) * 2 + dpToPx(13f) + dpToPx(4f) + dpToPx(9f) + dpToPx(4f) +
                dpToPx(6f) * 2 + dpToPx(9f) + dpToPx(4f)
            var available = resources.displayMetrics.widthPixels - overhead
            val minPerChip = dpToPx(64f)
            if (available < minPerChip) available = minPerChip
            var profileMax = profileChipText.paint.measureText(profileName).toInt() + 1
            var contactMax = contactChipText.paint.measureText(contactName).toInt() + 1
            val half = available / 2
            // When both names do not fit, a chip that fits in half keeps its width and the other
            // gets the rest, otherwise both get half. With 300 px available, profile 100 and
            // contact 250: the sum 350 is too wide, the profile fits in 150, so the contact is
            // capped at 200.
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
        // Only text clips count, checked through the clip description's MIME type, so images do
        // not light the dot.
        val has = getClipboardManager().hasPrimaryClip() &&
                getClipboardManager().primaryClipDescription?.hasMimeType("text/*") == true
        clipDot.visibility = if (has) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the suggestion bar and starts a background request for the current word;
     * results are applied elsewhere.
     */
    fun updateSuggestionBar() {
        val suggestionBar = suggestionBar ?: return
        // In Chinese mode the pinyin bar takes the place of the suggestion bar, and resetState
        // makes any pending result stale.
        if (isChinese()) {
            suggestionBar.visibility = View.GONE
            resetState()
            updatePinyinBar()
            return
        }
        pinyinBar?.visibility = View.GONE
        val show = suggestionsEnabled && !isPasswordField && !noSuggestionsFlag && !fullPanelOpen && !overlayPanelOpen && !inputLocked
        suggestionBar.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            resetState()
            return
        }
        val (token, previous) = currentWordContext()
        val key = listOf(token, previous, currentLanguage, autoCorrectEnabled)
        // The same word, previous word, language and autocorrect setting already asked for needs
        // no new request, which keeps cursor moves and redraws cheap.
        if (key == lastSuggestionKey) return
        lastSuggestionKey = key
        // The stamp goes with the task; resetState or a newer request increments revision so the
        // older result can be recognised and dropped.
        val generation = ++revision
        backgroundExecutor.execute(
            SuggestionTask(this, token, previous, currentLanguage, autoCorrectEnabled, generation)
        )
    }

    fun enabledLanguages(): List<String> {
        // Keeps the supportedLanguages order and falls back to English when none are enabled.
        val list = supportedLanguages.filter { Config.isLanguageEnabled(it) }
        return if (list.isEmpty()) listOf("en") else list
    }

    /**
     * Matches the loaded dictionaries to the enabled languages: unwanted ones are released, new
     * ones are loaded on a background thread, and the pinyin data is loaded once when Chinese is
     * enabled.
     */
    fun loadDictionaries() {
        val languages = enabledLanguages()
        val available = languages.filter { it in DictionaryStore.bundled }.toSet()
        // With both suggestions and autocorrect off nothing is wanted, so every loaded dictionary
        // is released.
        val wanted: Set<String> =
            if (!Preferences.prefs().getBoolean("kb.suggestions", true) &&
                !Preferences.prefs().getBoolean("kb.autocorrect", true)
            ) {
                emptySet()
            } else {
                available intersect DictionaryStore.bundled
            }
        val toLoad: List<String>
        // The claimed set is changed under its own lock so two calls agree on which languages each
        // one loads.
        synchronized(DictionaryStore.claimed) {
            // Release languages that are no longer wanted
            val released = DictionaryStore.claimed.filter { it !in wanted }
            if (released.isNotEmpty()) {
                // The generation given to a loader changes whenever a language is released.
                DictionaryStore.CURRENT_GENERATION++
                for (lang in released) {
                    DictionaryStore.claimed.remove(lang)
                    DictionaryStore.dictionaries.remove(lang)
                    DictionaryStore.bigrams.remove(lang)
                    DictionaryStore.tries.remove(lang)
                }
            }
            // add returns true only for a language not already claimed, so each language is loaded
            // by one call until it is released.
            toLoad = wanted.filter { DictionaryStore.claimed.add(it) }
        }
        // Only the first call in the process gets firstRun, which starts a loader even when no
        // language is new.
        val firstRun = DictionaryStore.started.compareAndSet(false, true)
        if (toLoad.isNotEmpty() || firstRun) {
            val context = applicationContext
            val generation = DictionaryStore.CURRENT_GENERATION
            val thread = Thread({
                DictionaryLoader(firstRun, Ref.ObjectRef<List<String>>().also { it.element = toLoad }, context, generation).run()
            }, "elvatra-dict")
            thread.priority = Thread.MIN_PRIORITY
            thread.start()
        }
        if (languages.contains("zh")) {
            val onLoaded: () -> Unit = {
                mainHandler.post { updateSuggestionBar() }
            }
            // The pinyin loader starts at most once per process through the compare-and-set; its
            // callback posts to the main thread because the loader runs on its own thread.
            if ((!KeyStore.dictionaryLoaded || !KeyStore.indexLoaded) &&
                KeyStore.loadStarted.compareAndSet(false, true)
            ) {
                val context = applicationContext
                val thread = Thread(PinyinLoadTask(context, onLoaded), "elvatra-pinyin")
                thread.isDaemon = true
                thread.priority = Thread.MIN_PRIORITY
                thread.start()
            }
        }
    }

    /**
     * Ends a voice session: clears the voice fields and pending callbacks, resets the button's
     * scale, then refreshes shift, keys and suggestions.
     */
    fun resetVoiceState() {
        if (!active) return
        active = false
        voiceActive = false
        currentTarget = null

        voiceStart = 0
        voiceLength = 0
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
        updateSuggestionBar()
    }

    fun currentWordContext(): Pair<String, String?> {
        val text = textBeforeCursor(64)
        var index = text.length

        while (index > 0 && isWordChar(text[index - 1])) index--
        val token = text.substring(index)
        if (token.length > 24) return "" to null

        // Step back over the separators to the previous word, stopping at a sentence end
        while (index > 0) {
            val ch = text[index - 1]
            if (isWordChar(ch)) break
            if (ch == '\n' || ch in ".!?…") return token to null
            index--
        }
        var start = index
        while (start > 0 && isWordChar(text[start - 1])) start--
        val before = text.substring(start, index).takeIf { it.isNotEmpty() }
        return token to before
    }

    /**
     * The whole field's text: the extracted text, or the text before and after the cursor joined
     * together when that is longer, since either read can come back short.
     */
    fun getEditorText(): String {
        val connection = currentInputConnection ?: return ""
        val extracted = connection.getExtractedText(android.view.inputmethod.ExtractedTextRequest(), 0)?.text?.toString().orEmpty()
        val combined = connection.getTextBeforeCursor(65536, 0)?.toString().orEmpty() +
                connection.getTextAfterCursor(65536, 0)?.toString().orEmpty()
        return if (combined.length > extracted.length) combined else extracted
    }

    /**
     * Identifies the focused field by its field id and package; matchesCurrent compares the name
     * and kind of two targets.
     */
    fun currentEditorTarget(): EditorTarget? = currentInputEditorInfo?.let {
        EditorTarget(it.fieldId, 7, it.packageName)
    }

    /**
     * Shows a message for three seconds in the error or success colour. If A gets index 5 and B
     * index 6 a second later, A's hide finds 6 and does nothing, and B's hide removes the text at
     * four seconds.
     */
    fun showStatus(message: String, error: Boolean) {
        if (!::status.isInitialized) return
        status.text = message
        status.setTextColor(if (error) palette.error else palette.success)
        status.visibility = View.VISIBLE
        val index = ++highlightIndex
        mainHandler.postDelayed({
            if (index == highlightIndex) status.visibility = View.GONE
        }, 3_000L)
    }

    fun getClipboardManager(): ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Screens shorter than 500 dp get smaller toolbar buttons in createToolbarButton.
     */
    fun isCompactScreen(): Boolean = resources.configuration.screenHeightDp < 500

    /**
     * Compose mode counts as an open panel, so the learning in deleteBackward is skipped while
     * composing.
     */
    fun isPanelOpen(): Boolean = composeEnabled || fullPanelOpen || sidePanelOpen || overlayPanelOpen

    fun performHaptic() {
        if (!hapticsEnabled) return
        val device = vibrator

        if (device != null && device.hasVibrator()) {
            // A 16 ms one-shot when amplitude can be set, a predefined effect from Android Q,
            // otherwise no vibration; a thrown exception counts as not vibrated, and then the
            // view's keyboard-tap feedback is used.
            val vibrated = runCatching {
                if (device.hasAmplitudeControl()) {
                    device.vibrate(VibrationEffect.createOneShot(16L, 200))
                    true
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
        // Returns early only when nothing is selected and no popup is showing; otherwise the popup
        // state is always cleared.
        if (popupSelectedItem < 0) {
            val popup = candidatePopup
            if (popup == null || !popup.isShowing) return
        }
        popupSelectedItem = -1
        popupItems = emptyList()
        lastLabel = null
        popupPointerId = -1
        candidatePopup?.dismiss()
    }

    fun hideMenu() {
        if (::menuOverlay.isInitialized) menuOverlay.visibility = View.GONE
        if (::menuList.isInitialized) menuList.removeAllViews()
    }

    fun dismissAllPopups() {
        dismissKeyPreview()
        dismissCandidatePopup()
    }

    fun hideReveal() {
        if (::revealOverlay.isInitialized) revealOverlay.visibility = View.GONE
        if (::revealText.isInitialized) revealText.text = ""
        if (::revealTitle.isInitialized) revealTitle.text = ""
    }

    fun insertText(s: String) {
        // An empty string changes nothing and triggers no refresh.
        if (s.isEmpty()) return
        // Clamps a stale cursor so both substrings are in range.
        cursorPosition = cursorPosition.coerceIn(0, draftText.length)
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

    /**
     * Replaces the whole draft and puts the cursor at its end, turning compose mode on and showing
     * the draft row when it was off.
     */
    fun replaceDraft(text: String) {
        draftText = text
        cursorPosition = text.length
        if (!composeEnabled) {
            composeEnabled = true
            updateDraftHeight()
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
        // Set before the super call so preferences are available as soon as the service has a
        // context.
        Preferences.appContext = newBase.applicationContext
        // Falls back to the unwrapped context if wrapping fails.
        super.attachBaseContext(runCatching { ContextWrapping.wrap(newBase) }.getOrDefault(newBase))
    }

    /**
     * Two rounded layers: the shadow colour underneath, and the base colour on top inset 1.5 dp
     * from the bottom, so a strip of shadow shows below each key.
     */
    fun createPaletteBackground(baseColor: Int): LayerDrawable {
        return LayerDrawable(arrayOf(
            createRoundedDrawable(9f, palette.shadow),
            createRoundedDrawable(9f, baseColor),
        )).apply {
            setLayerInset(1, 0, 0, 0, dpToPx(1.5f))
        }
    }

    fun createKeyStateDrawable(baseColor: Int): StateListDrawable {
        return StateListDrawable().apply {
            // The pressed state uses the base colour shaded by 0.12; the empty state array matches
            // every other state, so it must be added last.
            addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(16f, ColorUtil.shade(0.12f, baseColor)))
            addState(intArrayOf(), createRoundedDrawable(16f, baseColor))
        }
    }

    fun performEditorActionGo(): Boolean {
        // Only an editor whose action is IME_ACTION_SEND is asked to act; the result is true only
        // when performEditorAction returned true, and an exception gives false.
        if ((currentInputEditorInfo?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_SEND) {
            return runCatching {
                currentInputConnection?.performEditorAction(EditorInfo.IME_ACTION_SEND)
            }.getOrNull() == true
        }
        return false
    }

    fun animateHighlight(active: Boolean) {
        animatedFrame?.let { frame ->
            val scale = if (active) 1.09f else 1f
            // One pulse: grow to 1.09 over 520 ms, shrink to 0.92 over 520 ms, then a call with
            // false eases back to 1. resetVoiceState cancels it and sets the scale to 1.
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
     * Each English quick word is swapped for its Chinese or Persian form when one exists.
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
        // Does nothing before onCreateInputView has built the pinyin bar.
        if (!::pinyinBar.isInitialized) return
        pinyinCandidates = if (isChinese() && currentWord.isNotEmpty()) {
            // Candidates are computed on every pinyin change and the bar is rebuilt from them at
            // once.
            KeyStore.predictCandidatePages(currentWord)
        } else {
            emptyList()
        }
        updatePinyinBar()
    }

    fun updateDraftHeight() {
        val selected = Settings2.currentFieldSize()
        val targetHeight = dpToPx(selected.heightDp)
        // Layout params are only reassigned when the chosen size changed or the height no longer
        // matches, since each assignment requests a new layout.
        if (selected != keyboardSize || draftView.layoutParams.height != targetHeight) {
            keyboardSize = selected
            draftView.layoutParams = draftView.layoutParams.also { params ->
                params.height = targetHeight
            }
        }
    }

    /**
     * Rebuilds the key rows only when something that shapes them changed, keeps keys under held
     * fingers pressed, then lays out and redraws the grid.
     */
    fun refreshKeyGrid() {
        if (!::keyGrid.isInitialized) return
        val signature = listOf(
            shiftState,
            currentLanguage,
            isSymbolMode,
            symbolPage,
            imeAction,
            emojiEnabled,
            languagePunct,
            enabledLanguages
        )
        // The signature lists every input of buildKeyRows; a new field that changes its layout
        // must be added here or the grid keeps the old rows.
        if (signature == cachedRows) return
        cachedRows = signature
        val grid = keyGrid
        grid.rows = buildKeyRows()

        // Each active press is re-linked to the key now at the same row and column, but only when
        // its label is unchanged; after a shift toggle "a" becomes "A", so that press is not
        // re-linked.
        val focused = grid.activePresses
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

        // Key bounds are computed only once the grid has a width; before its first measure it lays
        // out later.
        if (grid.width > 0) grid.layoutKeys()

        grid.touchHelper.invalidateRoot()
        grid.invalidate()
    }

    fun updateSystemBars() {
        val dialog = window
        if (dialog == null) return
        val ownerWindow = dialog.window
        if (ownerWindow == null) return
        // Edge-to-edge is applied from Android Q on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdge.apply(ownerWindow)
        }
        ownerWindow.navigationBarColor = palette.background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ownerWindow.insetsController?.let { WindowInsetsHelper.setAppearance(it, if (palette.isDark) 0 else 16) }
        } else {
            val decorView = ownerWindow.decorView
            // Before Android R the flag is set directly: 0x10 is
            // View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, set for a light palette and cleared for a
            // dark one.
            decorView.systemUiVisibility = if (palette.isDark) {
                decorView.systemUiVisibility and 0x10.inv()
            } else {
                decorView.systemUiVisibility or 0x10
            }
        }
    }

    fun updatePinyinBar() {
        if (!::pinyinBar.isInitialized) return
        // Visible only in Chinese mode and while suppressPinyinBar is false.
        pinyinBar.visibility = if (isChinese() && !suppressPinyinBar) View.VISIBLE else View.GONE

        pinyinPreedit.text = currentWord
        pinyinPreedit.visibility = if (currentWord.isNotEmpty()) View.VISIBLE else View.GONE

        // The candidate row is rebuilt from scratch on every call.
        pinyinRow.removeAllViews()
        pinyinCandidates.forEachIndexed { index, candidate ->
            val textView = TextView(this)
            textView.text = candidate.text
            textView.textSize = 18f
            textView.maxLines = 1
            textView.gravity = Gravity.CENTER
            textView.setTextColor(palette.text)
            textView.setTypeface(null, if ((index == 0)) Typeface.BOLD else Typeface.NORMAL)
            textView.setPadding(dpToPx(11.0f), dpToPx(2.0f), dpToPx(11.0f), dpToPx(2.0f))
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.pressed))
            drawable.addState(intArrayOf(), createRoundedDrawable(8f, 0))
            textView.background = drawable
            textView.isClickable = true
            textView.setOnClickListener(CandidateClickListener(this, candidate))
            // -2 and -1 are WRAP_CONTENT and MATCH_PARENT: each candidate is as wide as its text
            // and as tall as the row.
            pinyinRow.addView(textView, LinearLayout.LayoutParams(-2, -1))
        }
    }

    /**
     * Adds or removes FLAG_SECURE on a popup's window to match secureKeyboard, updating the window
     * only when the flags change; any failure is ignored.
     */
    fun updatePopupFlags(popup: PopupWindow) {
        runCatching {
            val root = popup.contentView?.rootView ?: return@runCatching
            val params = root.layoutParams as? WindowManager.LayoutParams ?: return@runCatching
            val newFlags = if (secureKeyboard) {
                params.flags or WindowManager.LayoutParams.FLAG_SECURE
            } else {
                params.flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
            }
            if (newFlags != params.flags) {
                params.flags = newFlags
                val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                wm.updateViewLayout(root, params)
            }
        }
    }

    /**
     * Redraws the draft: the hint in the secondary colour with the cursor hidden (offset -1) when
     * the draft is empty, otherwise the text, the cursor colour and the cursor offset, each
     * invalidating only when it changed.
     */
    fun updateDraftView() {
        if (!::draftView.isInitialized) return
        cursorPosition = cursorPosition.coerceIn(0, draftText.length)
        if (draftText.isEmpty()) {
            draftView.setTextColor(palette.textSecondary)
            if (draftView.cursorOffset != -1) {
                draftView.cursorOffset = -1
                draftView.invalidate()
            }
            draftView.text = getString(app.R.string.elvatra_compose_hint)
        } else {
            draftView.setTextColor(palette.text)
            val cursorColor = palette.text
            // lastOffset holds the cursor colour last applied, compared so the paint is changed
            // only when the palette text colour differs.
            if (draftView.lastOffset != cursorColor) {
                draftView.lastOffset = cursorColor
                draftView.cursorPaint.color = cursorColor
                draftView.invalidate()
            }
            draftView.text = draftText
            if (draftView.cursorOffset != cursorPosition) {
                draftView.cursorOffset = cursorPosition
                draftView.invalidate()
            }
            val pos = cursorPosition
            // Posted so it runs after the new text has been laid out.
            draftView.post(DraftCursorTask(this, pos))
        }
        countText?.visibility = if (draftText.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Backspace, checked in this order: trim the pinyin, undo a recent autocorrect, then delete
     * one grapheme or the selection.
     */
    fun deleteBackward() {
        val isLetters = isChinese()
        // With pinyin pending, backspace trims it and returns before any text is deleted.
        if (isLetters && currentWord.isNotEmpty()) {
            currentWord = currentWord.dropLast(1)
            updateCandidates()
            return
        }

        // Undo a replacement made within the last 15 seconds
        val revertRecord = lastCorrection
        if (revertRecord != null) {
            lastCorrection = null
            // The undo only applies within 15 seconds of the correction, and the record is dropped
            // either way so a second backspace deletes normally.
            if (System.currentTimeMillis() - revertRecord.timestamp < 15000L) {
                // keyWithTag is the corrected word plus its trigger and ciphertext the original
                // word plus the trigger: "teh" corrected to "the" by a space becomes "teh " again
                // on the next backspace.
                val keyWithTag = WordForms.render(revertRecord.corrected, revertRecord.separator)
                val ciphertext = WordForms.render(revertRecord.original, revertRecord.separator)
                if (composeEnabled) {
                    val before = draftText.substring(0, cursorPosition)
                    // The text before the cursor must still end with the corrected form; otherwise
                    // the undo is skipped and a plain delete follows.
                    if (before.endsWith(keyWithTag)) {
                        draftText = draftText.substring(0, cursorPosition - keyWithTag.length) + ciphertext + draftText.substring(cursorPosition)
                        cursorPosition += ciphertext.length - keyWithTag.length
                        updateDraftView()
                        if (!isPanelOpen()) {
                            synchronized(UserDictionary) {
                                // The original word is recorded as rejected under the dictionary's
                                // lock.
                                UserDictionary.normalize(revertRecord.original)?.let { UserDictionary.rejected.add(it) }
                            }
                        }
                        updateAutoShift()
                        refreshKeyGrid()
                        updateSuggestionBar()
                        return
                    }
                } else {
                    val conn = currentInputConnection
                    // Two extra characters are read, and the check only needs the read to end with
                    // the corrected form and trigger.
                    if (conn != null && textBeforeCursor(keyWithTag.length + 2).endsWith(keyWithTag)) {
                        // The delete and the commit are batched so the editor sees one change.
                        conn.beginBatchEdit()
                        conn.deleteSurroundingText(keyWithTag.length, 0)
                        conn.commitText(ciphertext, 1)
                        conn.endBatchEdit()
                        if (!isPanelOpen()) {
                            synchronized(UserDictionary) {
                                UserDictionary.normalize(revertRecord.original)?.let { UserDictionary.rejected.add(it) }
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
                val removeLen = graphemeLengthBefore(cursorPosition, draftText)
                draftText = draftText.removeRange(cursorPosition - removeLen, cursorPosition)
                cursorPosition -= removeLen
                updateDraftView()
            }
        } else {
            val conn = currentInputConnection ?: return
            // A selection is replaced by empty text instead of deleting the character before it.
            if (conn.getSelectedText(0)?.isNotEmpty() == true) {
                conn.commitText("", 1)
            } else {
                val before = conn.getTextBeforeCursor(16, 0)?.toString() ?: ""
                // Looks at up to 16 characters to size the last grapheme; with nothing before the
                // cursor it asks for one character.
                conn.deleteSurroundingText(if (before.isEmpty()) 1 else graphemeLengthBefore(before.length, before), 0)
            }
        }
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }


    /**
     * Builds a rounded clickable button with a centred tinted icon; the iconId lets
     * updateComposeButton and updateVoiceButton find the icon again with findViewById.
     */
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
        drawable.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(cornerRadius, ColorUtil.shade(0.12f, bgColor)))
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
        // Radius is given in dp and converted with the display density.
        drawable.cornerRadius = cornerRadiusDp * resources.displayMetrics.density
        return drawable
    }

    override fun onCreate() {
        super.onCreate()
        backgroundExecutor.execute(ServiceAction(this, 2))
    }

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) {
        super.onCurrentInputMethodSubtypeChanged(newSubtype)
        // A subtype without a language tag is ignored.
        val tag = newSubtype?.languageTag ?: return
        // Only the base language counts: "en-US" becomes "en". An empty tag or a language that is
        // not enabled or already current changes nothing.
        val base = tag.takeIf { it.isNotEmpty() }?.substringBefore('-')?.lowercase(Locale.ROOT)
            ?: return
        if (base !in enabledLanguages || base == currentLanguage) return
        currentLanguage = base
        Preferences.prefs().edit().putString("kb.lang.last", base).apply()
        isSymbolMode = false
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    /**
     * Tear-down order: clipboard listener, pending popup, recogniser, every handler callback and
     * message, popups, the instance reference, then super; the executors are shut down last.
     */
    override fun onDestroy() {
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        cancelPendingPopup()
        voiceInput?.let { voice ->
            voice.listening = false
            (voice.recognizer as SpeechRecognizer?)?.let { recognizer ->
                voice.recognizer = null
                runCatching { recognizer.cancel() }
                runCatching { recognizer.destroy() }
            }
        }
        voiceInput = null
        mainHandler.removeCallbacksAndMessages(null)
        dismissAllPopups()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
        runCatching { (cryptoExecutor.executor as ExecutorService).shutdown() }
        runCatching { (backgroundExecutor.executor as ExecutorService).shutdown() }
    }

    override fun onFinishInput() {
        cancelVoiceInput()
        cancelPendingPopup()
        // Caches and stores are cleared each time input finishes.
        CacheCleaner.wipe()
        KeyStore.clear()
        EmojiRepository.close()
        super.onFinishInput()
    }

    /**
     * Stops clipboard tracking and voice input and resets touches when the keyboard view hides;
     * CacheCleaner.flush runs once now and once more with Long.MAX_VALUE on the crypto executor.
     */
    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        cancelVoiceInput()
        voiceInput?.let { voice ->
            voice.listening = false
            (voice.recognizer as SpeechRecognizer?)?.let { recognizer ->
                voice.recognizer = null
                runCatching { recognizer.cancel() }
                runCatching { recognizer.destroy() }
            }
        }
        dismissAllPopups()
        keyGrid.reset()
        CacheCleaner.flush()
        cryptoExecutor.submit {
            CacheCleaner.flush(Long.MAX_VALUE)
        }
    }

    /**
     * Sets up the keyboard for a newly focused field: reads the preferences, picks the language,
     * reads the editor's flags, then refreshes every view. The flags are read before the views are
     * refreshed, since the refresh methods read them.
     */
    override fun onStartInputView(
        info: EditorInfo?,
        restarting: Boolean,
    ) {
        super.onStartInputView(info, restarting)
        // prewarm runs on the crypto executor so the main thread does not wait for the contact
        // store to load.
        cryptoExecutor.submit { prewarm() }
        syncInputValue()
        SecurityGuard.attach(this)
        secureKeyboard = Preferences.prefs().getBoolean("privacy.securekb", true)
        window?.window?.let { w ->
            if (secureKeyboard) {
                w.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        hapticsEnabled = Preferences.prefs().getBoolean("kb.haptics", true)
        keySoundEnabled = Preferences.prefs().getBoolean("kb.sounds", true)
        autoDecrypt = Preferences.prefs().getBoolean("kb.autodecrypt", true)
        composeEnabled = Preferences.prefs().getBoolean("kb.compose", false)
        composeAuto = Preferences.prefs().getBoolean("kb.composeauto", false) &&
            info != null &&
            info.packageName != null &&
            info.packageName in AppSettings.autoComposePackages()
        // Listed packages turn compose mode on even when kb.compose is off.
        if (composeAuto) composeEnabled = true
        suggestionsEnabled = Preferences.prefs().getBoolean("kb.suggestions", true)
        autoCorrectEnabled = Preferences.prefs().getBoolean("kb.autocorrect", true)
        emojiEnabled = Preferences.prefs().getBoolean("kb.emoji", true)
        languagePunct = Preferences.prefs().getBoolean("kb.punct", true)
        doublePunctuation = Preferences.prefs().getBoolean("kb.punctdouble", false)
        enabledLanguages = enabledLanguages()
        val lastLanguage =
            Preferences.prefs().getString("kb.lang.last", null)
                ?: AppSettings.defaultLanguage()
        // The last used language wins when it is still enabled, otherwise the first enabled one.
        currentLanguage = lastLanguage.takeIf { it in enabledLanguages } ?: enabledLanguages[0]
        pendingWord = null
        lastEventTime = 0L
        resetState()
        resetWord()
        cancelVoiceInput()
        // Text password, visible and web password variations and numeric passwords all count as
        // password fields.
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
                // Only GO, SEARCH, SEND, NEXT, DONE and PREVIOUS become a return-key action; NONE
                // and UNSPECIFIED leave it null so the key types a newline. Multi-line text fields
                // also get a newline.
                val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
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
            if (Preferences.prefs().getBoolean("kb.shield", true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        updateComposeButton()
        sendAfterCompose = Preferences.prefs().getBoolean("kb.sendafter", false)
        sendAfterButton?.visibility =
            if (sendAfterCompose) {
                View.VISIBLE
            } else {
                View.GONE
            }
        updateVoiceButton()
        updateDraftView()
        hideMenu()
        hideEmojiPanel()
        dismissAllPopups()
        if (emojiEnabled) EmojiRepository.reloadAsync()
        // A restart in the same field keeps the user's shift and layer; a new field starts in
        // lower case, on the symbols layer for number, phone and date fields.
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
        // Auto-shift is decided before the grid is rebuilt so the first key drawn already shows
        // it.
        updateAutoShift()
        refreshKeyGrid()
        updateChipLabels()
        updateClipDot()
        updateSuggestionBar()
        // Removed before it is added, so the listener is registered once.
        getClipboardManager().removePrimaryClipChangedListener(clipListener)
        getClipboardManager().addPrimaryClipChangedListener(clipListener)
        if (autoDecrypt) {
            // With kb.autodecrypt on, each new field tries a reveal without an explicit request.
            tryReveal(false)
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
        // In compose mode typing goes to the draft, so the editor's cursor moves do not affect
        // shift or suggestions.
        if (composeEnabled) return
        updateAutoShift()
        refreshKeyGrid()
        updateSuggestionBar()
    }

    /**
     * Builds the key rows as KeyInfo lists with width weights: three character rows for the layer
     * and language, then the bottom row.
     */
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
                            // The toggle's label names the page it switches to: "#+=" on page 0,
                            // the digits label on page 1.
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
            // The language key shows the next language: with en, ru and de enabled and de current,
            // index 2 + 1 wraps to 0 and the key reads EN.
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
        // The space bar takes the width of any key left out, so the bottom row's weights stay at
        // 8.3: 1.15 + 0.85 + 0.85 + 3.35 + 0.85 + 1.25 with the language key, or 1.15 + 0.85 + 4.2
        // + 0.85 + 1.25 without it.
        val spaceWeight =
            (if (multiLang) 3.35f else 4.2f) + (if (!emojiEnabled) 0.85f else 0f) +
                (if (!languagePunct) 0.85f else 0f)
        bottomRow.add(KeyInfo("space", languageDisplayName(currentLanguage), spaceWeight, null))
        if (languagePunct) {
            // Chinese mode gets the full-width full stop on the punctuation key.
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

    /**
     * False when either target is missing, so voice text is not cleared in an editor that cannot
     * be identified.
     */
    fun matchesCurrent(target: EditorTarget?): Boolean {
        if (target == null) return false
        val current = currentEditorTarget() ?: return false
        return current.name == target.name && current.kind == target.kind
    }

    fun cancelPendingPopup() {
        pendingPopup?.let { mainHandler.removeCallbacks(it) }
        pendingPopup = null
    }


    fun resetState() {
        // Makes any in-flight suggestion result stale and clears the last key so the next
        // updateSuggestionBar requests again.
        revision++
        lastSuggestionKey = null
        candidates = null
        composingText = null
        val suggestions = candidateViews
        for (i in suggestions.indices) {
            suggestions[i]?.let { v ->
                v.text = ""
                v.tag = null
            }
        }
        // Separators are made INVISIBLE, not GONE, so the three slots keep their widths.
        keyViews.forEach { it?.visibility = View.INVISIBLE }
    }

    fun selectTab(index: Int) {
        // Selecting the current tab does nothing; selectedTab starts at 0, so selectTab(0) does
        // nothing until another tab has been chosen.
        if (index == selectedTab) return
        selectedTab = index
        tabViews.forEachIndexed { i, view ->
            view.background = if (i == index) createRoundedDrawable(10f, palette.accentSoft) else null
            view.setTextColor(if (i == index) palette.accent else palette.text)
        }
    }

    /** Cancels recognition and drops the partial voice text that was inserted so far. */
    fun cancelVoiceInput() {
        voiceInput?.let { voice ->
            voice.listening = false
            runCatching { (voice.recognizer as SpeechRecognizer?)?.cancel() }
        }
        // The recogniser is stopped before this check, so it stops even when no voice text is
        // being tracked.
        if (!voiceActive) return
        if (composeEnabled) {
            val start = voiceStart.coerceIn(0, draftText.length)
            // The span is clamped to the draft so a stale span cannot make removeRange throw.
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
        // Languages that are not enabled are ignored; the pinyin is cleared before the switch so
        // no candidates from the old language remain.
        if (language != currentLanguage && enabledLanguages.contains(language)) {
            resetWord()
            currentLanguage = language
            Preferences.prefs().edit().putString("kb.lang.last", language).apply()
            autoShifted = false
            updateCandidates()
            updateAutoShift()
            refreshKeyGrid()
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

    /**
     * Starts recognition in the current language; SpeechRecognitionListener puts the text at the
     * cursor of the draft (compose mode) or of the current editor, and reports errors.
     */
    fun startVoiceInput() {
        // A running session is cancelled first, which drops its partial text, and the old
        // recogniser is destroyed before a new one is made.
        cancelVoiceInput()
        runCatching { (voiceInput?.recognizer as SpeechRecognizer?)?.destroy() }
        val voice = VoiceInput(this)
        voiceInput = voice
        active = true
        voiceActive = true
        currentTarget = currentEditorTarget()
        voiceStart = cursorPosition
        voiceLength = 0
        // Speech after a word is set off from it by a space.
        val before = if (composeEnabled) draftText.take(cursorPosition) else currentInputConnection?.getTextBeforeCursor(1, 0)?.toString().orEmpty()
        // Speech after a word is separated by a space: a draft ending in "hello" gives " ", while
        // an empty draft or one ending in whitespace gives "".
        composePrefix = if (before.isEmpty() || before.last().isWhitespace()) "" else " "
        val recognizer = SpeechRecognizer.createSpeechRecognizer(this)
        voice.recognizer = recognizer
        voice.listening = true
        recognizer.setRecognitionListener(SpeechRecognitionListener(voice))
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The short language code, such as "ru", is passed as the recognition language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, currentLanguage)
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        recognizer.startListening(intent)
        updateVoiceButton()
    }

    /** Keeps speech whose editor went away on the clipboard, to be pasted where it belongs. */
    fun saveSpeechText(text: String) {
        // The clip carries the label "speech"; the clipboard listener and the clipboard dot react
        // to it as to any text clip.
        getClipboardManager().setPrimaryClip(ClipData.newPlainText("speech", text))
    }

    /** Stops recognition and keeps the partial voice text that was inserted so far. */
    fun stopVoiceInput() {
        // Nothing happens unless a session is running.
        if (!voiceActive) return
        voiceInput?.let { voice ->
            voice.listening = false
            runCatching { (voice.recognizer as SpeechRecognizer?)?.cancel() }
        }
        if (!composeEnabled) {
            // Finishing the composing region keeps the partial text typed so far in the editor.
            currentInputConnection?.finishComposingText()
        }
        resetVoiceState()
    }

    fun resetWord() {
        // Returns early when there is nothing to clear, which saves a rebuild of the pinyin bar.
        if (currentWord.isEmpty() && pinyinCandidates.isEmpty()) return
        currentWord = ""
        pinyinCandidates = emptyList()
        updatePinyinBar()
    }

    fun showMenuItems(items: ArrayList<String>, selected: Int, onSelect: O2.c_2) {
        if (!::menuOverlay.isInitialized || items.isEmpty()) return
        // Touches are cancelled so a key held under the menu does not fire.
        keyGrid.cancelTouches()
        dismissAllPopups()
        menuList.removeAllViews()
        items.forEachIndexed { i, label ->
            val list = menuList
            val item = TextView(this)
            // The selected item gets a check mark and the others are padded with spaces so the
            // labels line up.
            item.text = (if (i == selected) "\u2713  " else "     ") + label
            item.textSize = 15f
            item.setTextColor(if (i == selected) palette.accent else palette.text)
            item.setPadding(dpToPx(16f), dpToPx(12f), dpToPx(20f), dpToPx(12f))
            item.maxLines = 1
            item.ellipsize = TextUtils.TruncateAt.END
            val background = StateListDrawable()
            background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(0f, palette.accentSoft))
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

    fun showRevealDialog(entry: RevealEntry) {
        val label = if (entry.formatLabel) getString(2131689966, entry.label) else entry.label
        // The title is a string resource, a middle dot, and the entry's label.
        revealTitle.text = getString(2131689609) + " \u00b7 " + label
        revealText.text = entry.body
        // Scrolls back to the top so a long earlier text does not leave the new one half scrolled.
        revealText.scrollTo(0, 0)
        revealOverlay.visibility = View.VISIBLE
    }

    fun hideEmojiPanel() {
        // Both the flag and the visibility are checked, so the panel is hidden even when they
        // disagree.
        val wasShown = emojiPanelShown || emojiPanel?.visibility == View.VISIBLE
        emojiPanelShown = false
        if (!wasShown) return
        emojiPanel?.visibility = View.GONE
        if (::keyGrid.isInitialized) {
            keyGrid.visibility = View.VISIBLE
        }
        refreshKeyGrid()
    }

    /** Fills the emoji grid with a group; a negative index shows the recently used emojis. */
    fun showEmojiGroup(group: Int) {
        val grid = emojiGrid ?: return
        val emojis: List<String> = if (group < 0) {
            // When recents are not loaded yet a load is started and the empty state shows for now.
            EmojiRepository.recents ?: run {
                EmojiRepository.loadRecents()
                emptyList()
            }
        } else {
            EmojiRepository.groups[group].words
        }
        emojiEmptyText?.visibility = if (emojis.isEmpty()) View.VISIBLE else View.GONE
        // Rounds up to whole rows of 8: 17 emojis need 3 rows, the last one showing 1 emoji and 7
        // invisible cells.
        val rowCount = (emojis.size + 7) / 8
        // The empty-state text, when present, is the first child of the grid
        val offset = if (emojiEmptyText != null) 1 else 0
        // Rows are only added, never removed; rows beyond the needed count are hidden and reused
        // by a later, larger group.
        while (grid.childCount - offset < rowCount) {
            val row = LinearLayout(this)
            row.orientation = LinearLayout.HORIZONTAL
            for (col in 0 until 8) {
                val cell = TextView(this)
                cell.textSize = 24f
                cell.gravity = Gravity.CENTER
                val background = StateListDrawable()
                background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.accentSoft))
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
                        // INVISIBLE keeps the empty cells' width so a short last row stays aligned
                        // with the rows above.
                        cell.visibility = View.INVISIBLE
                    }
                }
            }
        }
        emojiTabs?.let { tabs ->
            val count = tabs.childCount
            for (t in 0 until count) {
                // Tab 0 is recents (group -1), so group g is highlighted at tab g + 1.
                tabs.getChildAt(t).background =
                    if (t == group + 1) createRoundedDrawable(8f, palette.accentSoft) else null
            }
        }
        (grid.parent as? ScrollView)?.scrollTo(0, 0)
    }

    fun commitCandidate(candidate: PinyinCandidate) {
        // Any voice session is finalised first so its text is not mixed with the candidate.
        stopVoiceInput()
        if (composeEnabled) {
            insertText(candidate.text)
        } else {
            currentInputConnection?.commitText(candidate.text, 1)
        }
        if (!isPrivateField()) {
            val word = candidate.text
            if (word.isNotEmpty()) {
                // Counts are learned only outside private fields, under KeyStore.lock, with the
                // same increment in the pending deltas.
                synchronized(KeyStore.lock) {
                    val recent = KeyStore.counts
                    recent[word] = (recent[word] ?: 0) + 1
                    val total = KeyStore.pendingDeltas
                    total[word] = (total[word] ?: 0) + 1
                    // Keep only the 400 highest-ranked entries
                    if (recent.size > 400) {
                        // When more than 400 words are counted, the table is rebuilt from the 400
                        // entries that come first in CountComparator order.
                        val kept = recent.entries.sortedWith(CountComparator(0)).take(400)
                        recent.clear()
                        for (entry in kept) {
                            KeyStore.counts[entry.key] = entry.value
                        }
                    }
                    KeyStore.dirty = true
                }
            }
        }
        // Only the pinyin the candidate used is removed: "nihao" with a candidate that consumed 2
        // leaves "hao", whose candidates are computed next.
        currentWord = if (candidate.consumed >= currentWord.length) "" else currentWord.substring(candidate.consumed)
        updatePinyinBar()
        updateCandidates()
        updateAutoShift()
    }


    /**
     * Corrects the word before the cursor when a separator is typed, recording the change for
     * backspace undo, then reports the word to the learning model.
     */
    fun applyAutoCorrect(trigger: String) {
        // Cleared first, so the undo only covers the last separator typed.
        lastCorrection = null
        if (isPasswordField) return
        if (autoCorrectEnabled && !isPasswordField && !autoCorrectSuppressed) {
            val (word, before) = currentWordContext()
            if (word.isNotEmpty()) {
                val corrected = Autocorrect.autocorrect(word, before, currentLanguage, true)
                if (corrected != null && corrected != word) {
                    if (composeEnabled) {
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
                            // The delete and commit are batched so the editor sees one
                            // replacement.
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
            // The context is read again, so the word reported is the corrected one.
            val (word, before) = currentWordContext()
            if (word.isNotEmpty()) {
                Autocorrect.observeWord(word, before)
            }
        }
    }

    fun playKeySound(key: String) {
        if (!keySoundEnabled) return
        val audio = audioManager.value ?: return
        // Space, backspace and return have their own system sounds; every other key plays the
        // standard one.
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
        // Compact screens get a 26 dp minimum height and 4 dp vertical padding instead of 34 dp
        // and 7 dp.
        view.minHeight = dpToPx(if (isCompactScreen()) 26f else 34f)
        val vertical = dpToPx(if (isCompactScreen()) 4f else 7f)
        view.setPadding(dpToPx(6f), vertical, dpToPx(6f), vertical)
        view.compoundDrawablePadding = dpToPx(5f)
        val icon = ContextCompat.getDrawable(this, iconRes)?.mutate()
        if (icon != null) {
            icon.setTint(color)
            // Bounds must be set since setCompoundDrawables, unlike the intrinsic-bounds variant,
            // uses them as given.
            icon.setBounds(0, 0, dpToPx(15f), dpToPx(15f))
        }
        view.setCompoundDrawables(icon, null, null, null)
        val background = StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(8f, palette.accentSoft))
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
        // Filled with the accent colour and a white icon while compose is on, and the soft accent
        // with an accent icon while it is off.
        val fill = if (composeEnabled) palette.accent else palette.accentSoft
        val background = StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(13f, ColorUtil.shade(0.12f, fill)))
        background.addState(IntArray(0), createRoundedDrawable(13f, fill))
        button.background = background
        val icon = button.findViewById<ImageView>(1262682113)
        icon?.setColorFilter(if (composeEnabled) Color.WHITE else palette.accent)
    }

    fun updateVoiceButton() {
        val enabled = Preferences.prefs().getBoolean("kb.voice", false)
        voiceEnabled = enabled
        val button = voiceButton ?: return
        // Visibility follows the preference each time; the button is also hidden in password
        // fields.
        button.visibility = if (!enabled || isPasswordField) View.GONE else View.VISIBLE
        // Background and tint only change when the listening state changes
        if (lastVoiceState == voiceActive) return
        lastVoiceState = voiceActive
        button.background = if (voiceActive) voiceActiveBackground else voiceIdleBackground
        val icon = button.findViewById<ImageView>(1262682114)
        icon?.setColorFilter(if (voiceActive) Color.WHITE else palette.accent)
    }

    /**
     * Builds the whole keyboard view, choosing the palette from the night mode, then forces a
     * first key layout by clearing cachedRows before refreshKeyGrid.
     */
    override fun onCreateInputView(): View {
        val dark = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        palette = Palette(dark)
        val root = FrameLayout(this)
        rootFrame = root
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.setBackgroundColor(palette.background)
        rootLayout = column

        // Toolbar: compose toggle, status text, clipboard dot, voice.
        val toolbar = LinearLayout(this)
        toolbar.orientation = LinearLayout.HORIZONTAL
        toolbar.gravity = Gravity.CENTER_VERTICAL
        toolbar.setPadding(dpToPx(6f), dpToPx(4f), dpToPx(6f), dpToPx(2f))
        actionRow = toolbar
        // Toggling compose refreshes the draft row, button, draft text, shift, keys and
        // suggestions, since each depends on composeEnabled.
        val compose = createKeyButton(R.drawable.kb_icon, palette.accentSoft, palette.accent, 18f, 13f, 1262682113) {
            composeEnabled = !composeEnabled
            composeRow.visibility = if (composeEnabled) View.VISIBLE else View.GONE
            updateDraftHeight()
            updateComposeButton()
            updateDraftView()
            updateAutoShift()
            refreshKeyGrid()
            updateSuggestionBar()
        }
        composeToggle = compose
        toolbar.addView(compose, LinearLayout.LayoutParams(dpToPx(34f), dpToPx(30f)))
        status = TextView(this)
        status.textSize = 12f
        status.visibility = View.GONE
        toolbar.addView(status, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = dpToPx(8f) })
        clipDot = View(this)
        clipDot.background = createRoundedDrawable(3f, palette.accent)
        clipDot.visibility = View.GONE
        // The dot shows a text on the clipboard; tapping it reveals the text.
        clipDot.setOnClickListener { tryReveal(true) }
        toolbar.addView(clipDot, LinearLayout.LayoutParams(dpToPx(6f), dpToPx(6f)))
        // The voice button starts recognition, or stops it while listening; kb.voice shows it.
        val voice = createKeyButton(R.drawable.kb_icon, palette.accentSoft, palette.accent, 18f, 13f, 1262682114) {
            if (voiceActive) stopVoiceInput() else startVoiceInput()
        }
        voiceButton = voice
        voiceIdleBackground = createKeyStateDrawable(palette.accentSoft)
        voiceActiveBackground = createKeyStateDrawable(palette.accent)
        toolbar.addView(voice, LinearLayout.LayoutParams(dpToPx(44f), dpToPx(30f)).apply { leftMargin = dpToPx(8f) })
        column.addView(toolbar)

        // Chips: the profile and the contact to seal for, and the shield that seals.
        val chips = LinearLayout(this)
        chips.orientation = LinearLayout.HORIZONTAL
        chips.gravity = Gravity.CENTER_VERTICAL
        chips.setPadding(dpToPx(6f), 0, dpToPx(6f), dpToPx(2f))
        profileChipText = createCandidateView(13f, palette.text)
        profileChipText.setOnClickListener(ServiceClickListener(this, 1))
        chips.addView(profileChipText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(30f)))
        contactChipText = createCandidateView(13f, palette.accent)
        contactChipText.setOnClickListener(ServiceClickListener(this, 2))
        chips.addView(contactChipText, LinearLayout.LayoutParams(0, dpToPx(30f), 1f).apply { leftMargin = dpToPx(8f) })
        val shield = ImageView(this)
        shield.setImageResource(R.drawable.kb_icon)
        shield.setColorFilter(palette.accent)
        shield.setOnClickListener { sealForContact() }
        shieldButton = shield
        chips.addView(shield, LinearLayout.LayoutParams(dpToPx(18f), dpToPx(18f)).apply { leftMargin = dpToPx(8f) })
        bottomRow = chips
        column.addView(chips)

        // Compose draft.
        composeRow = LinearLayout(this)
        composeRow.orientation = LinearLayout.VERTICAL
        composeRow.visibility = View.GONE
        draftView = CursorView(this, this)
        draftView.textSize = 16f
        draftView.setPadding(dpToPx(10f), dpToPx(6f), dpToPx(10f), dpToPx(6f))
        draftView.background = createRoundedDrawable(9f, palette.surface)
        composeRow.addView(draftView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(96f)))
        countText = TextView(this).also { it.textSize = 11f; it.setTextColor(palette.textSecondary) }
        composeRow.addView(countText)
        column.addView(composeRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Suggestion bar: three slots, the best in the middle, with two separators.
        val bar = LinearLayout(this)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        // Slots and separators alternate: separator keyViews[0] sits between slots 0 and 1 and
        // keyViews[1] between slots 1 and 2.
        for (i in 0 until 3) {
            if (i > 0) {
                val separator = View(this)
                separator.setBackgroundColor(palette.border)
                keyViews[i - 1] = separator
                bar.addView(separator, LinearLayout.LayoutParams(dpToPx(1f), dpToPx(20f)))
            }
            val slot = createCandidateView(16f, palette.text)
            slot.gravity = Gravity.CENTER
            slot.setOnClickListener(CandidateClickListener(slot, this, 1))
            candidateViews[i] = slot
            bar.addView(slot, LinearLayout.LayoutParams(0, dpToPx(40f), 1f))
        }
        suggestionBar = bar
        column.addView(bar)

        // Pinyin bar: the typed pinyin and a scrolling row of candidates.
        pinyinBar = LinearLayout(this)
        pinyinBar.orientation = LinearLayout.VERTICAL
        pinyinBar.visibility = View.GONE
        pinyinPreedit = createCandidateView(13f, palette.textSecondary)
        pinyinPreedit.setPadding(dpToPx(11f), 0, 0, 0)
        pinyinBar.addView(pinyinPreedit)
        pinyinRow = LinearLayout(this)
        pinyinRow.orientation = LinearLayout.HORIZONTAL
        val pinyinScroll = android.widget.HorizontalScrollView(this)
        pinyinScroll.addView(pinyinRow)
        pinyinBar.addView(pinyinScroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(40f)))
        column.addView(pinyinBar)

        keyGrid = KeyGrid(this, this)
        column.addView(keyGrid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Emoji panel: tabs (recents first), the grid, and a row back to the letters.
        val emoji = LinearLayout(this)
        emoji.orientation = LinearLayout.VERTICAL
        emoji.visibility = View.GONE
        val tabs = LinearLayout(this)
        tabs.orientation = LinearLayout.HORIZONTAL
        // The clock tab for recents comes first, so tab i shows group i - 1.
        val tabLabels = listOf("🕘") + EmojiRepository.groups.map { it.label }
        tabViews = tabLabels.mapIndexed { i, label ->
            val tab = TextView(this)
            tab.text = label
            tab.textSize = 18f
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener(app.dictionary.IndexedClickListener(this, i))
            tabs.addView(tab, LinearLayout.LayoutParams(0, dpToPx(36f), 1f))
            tab
        }
        emojiTabs = tabs
        emoji.addView(tabs)
        val scroll = ScrollView(this)
        val grid = LinearLayout(this)
        grid.orientation = LinearLayout.VERTICAL
        val empty = TextView(this)
        empty.text = getString(app.R.string.kb_emoji_empty)
        empty.gravity = Gravity.CENTER
        empty.setTextColor(palette.textSecondary)
        grid.addView(empty, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(42f)))
        emojiEmptyText = empty
        scroll.addView(grid)
        emojiGrid = grid
        emoji.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(210f)))
        val back = TextView(this)
        back.text = "ABC"
        back.gravity = Gravity.CENTER
        back.setTextColor(palette.text)
        back.background = createPaletteBackground(palette.border)
        back.setOnClickListener { hideEmojiPanel() }
        val bottom = LinearLayout(this)
        bottom.orientation = LinearLayout.HORIZONTAL
        bottom.addView(back, LinearLayout.LayoutParams(0, dpToPx(40f), 1f))
        // The emoji panel has its own backspace, so text can be deleted without going back to the
        // letters.
        bottom.addView(app.dictionary.BackspaceKey(this, this, app.dictionary.KeyAction { deleteBackward() }),
            LinearLayout.LayoutParams(dpToPx(64f), dpToPx(40f)))
        emoji.addView(bottom)
        emojiPanel = emoji
        column.addView(emoji, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Overlays over the keys: the revealed text and the chip menus.
        revealOverlay = FrameLayout(this)
        revealOverlay.visibility = View.GONE
        revealOverlay.setOnClickListener(ServiceClickListener(this, 4))
        revealOverlay.setBackgroundColor(palette.surface)
        val revealColumn = LinearLayout(this)
        revealColumn.orientation = LinearLayout.VERTICAL
        revealTitle = createCandidateView(13f, palette.textSecondary)
        revealText = TextView(this).also { it.setTextColor(palette.text) }
        revealColumn.addView(revealTitle)
        revealColumn.addView(revealText)
        revealOverlay.addView(revealColumn)
        root.addView(revealOverlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        menuOverlay = FrameLayout(this)
        menuOverlay.visibility = View.GONE
        menuOverlay.setBackgroundColor(palette.scrim)
        menuList = LinearLayout(this)
        menuList.orientation = LinearLayout.VERTICAL
        menuList.background = createRoundedDrawable(14f, palette.surface)
        // The menu list sits at the bottom of the overlay over the scrim.
        menuOverlay.addView(menuList, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        root.addView(menuOverlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        cachedRows = null
        refreshKeyGrid()
        return root
    }

    /** Acts on a key of the grid: text keys type, the others switch layers, shift, language or panel. */
    fun handlePlaceholderAction(key: KeySpec) {
        // The sound plays before the key is handled, even for a key locked by inputLocked.
        playKeySound(key.name)
        when (key.name) {
            "char", "punct" -> {
                if (inputLocked) return
                // In Persian the comma, question mark, semicolon and digits are replaced by their
                // Arabic forms.
                val text = if (isPersian()) ARABIC_PUNCTUATION[key.text] ?: key.text else key.text
                onTextKey(text)
            }
            "zwnj" -> onTextKey("\u200C")
            "space" -> onSpaceKey(this)
            "bs" -> deleteBackward()
            "ret" -> {
                val action = imeAction
                // Compose mode types a newline into the draft; an editor action is performed when
                // one is set; otherwise the newline goes through onTextKey, so it also triggers
                // autocorrect.
                if (composeEnabled) {
                    insertText("\n")
                } else if (action != null) {
                    currentInputConnection?.performEditorAction(action)
                } else {
                    onTextKey("\n")
                }
            }
            "shift" -> {
                val now = System.currentTimeMillis()
                // Taps cycle: 0 goes to 1; a manual 1 tapped again within 400 ms goes to caps lock
                // 2; anything else goes to 0. Taps at 0 ms and 300 ms give caps lock, while a tap
                // on an auto-shifted key turns shift off.
                shiftState = when {
                    shiftState == 0 -> 1
                    shiftState == 1 && !autoShifted && now - lastTapTime < 400L -> 2
                    else -> 0
                }
                autoShifted = false
                lastTapTime = now
                refreshKeyGrid()
            }
            "sym" -> {
                isSymbolMode = !isSymbolMode
                symbolPage = 0
                refreshKeyGrid()
            }
            "symtoggle" -> {
                // Flips between symbol pages 0 and 1.
                symbolPage = 1 - symbolPage
                refreshKeyGrid()
            }
            "lang" -> {
                // A current language missing from the list is treated as index 0, so the key moves
                // to the second entry.
                val index = enabledLanguages.indexOf(currentLanguage).coerceAtLeast(0)
                switchLanguage(enabledLanguages[(index + 1) % enabledLanguages.size])
            }
            "emoji" -> showEmojiPanel()
        }
    }

    /** Letters, digits, apostrophes, joiners and combining marks belong to a word. */
    fun isWordChar(c: Char): Boolean =
        Character.isLetterOrDigit(c) || c == '\'' || c == '\u2019' || c == '\u200C' ||
            Character.getType(c) == Character.NON_SPACING_MARK.toInt()

    /** The length of the last grapheme before [position] in [text]. */
    fun graphemeLengthBefore(position: Int, text: String): Int {
        if (position <= 0) return 0
        val it = java.text.BreakIterator.getCharacterInstance()
        it.setText(text)
        val start = it.preceding(position)
        // When there is no earlier boundary, one character is removed.
        return if (start == java.text.BreakIterator.DONE) 1 else position - start
    }

    /** The space bar label: the language's own name. */
    fun languageDisplayName(code: String): String {
        // The name is given in the language itself and title-cased with the same locale: "ru"
        // gives "Русский" and "de" gives "Deutsch".
        val locale = Locale.forLanguageTag(code)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    /** Fields that must not learn: passwords and editors that ask for no personalised learning. */
    fun isPrivateField(): Boolean = isPasswordField || noPersonalizedLearning

    /** Marks the long-press variant under the finger. */
    fun setSelectedCandidate(index: Int) {
        popupSelectedItem = index
        candidates2.forEachIndexed { i, view ->
            view.background = if (i == index) createRoundedDrawable(10f, palette.accentSoft) else null
        }
    }

    /** Replaces the keys with the emoji panel, opening on the recents when there are any. */
    fun showEmojiPanel() {
        val panel = emojiPanel ?: return
        dismissAllPopups()
        keyGrid.cancelTouches()
        keyGrid.visibility = View.GONE
        panel.visibility = View.VISIBLE
        emojiPanelShown = true
        // Opens on the recents tab when there are any, otherwise on group 0.
        showEmojiGroup(if (EmojiRepository.recents.isEmpty()) 0 else -1)
    }

    /** The contact picked on the contact chip for the current profile (its fingerprint is derivedValue). */
    fun currentContact(): Contact? = ContactStore.contacts.value.firstOrNull { it.fingerprint == derivedValue }

    /**
     * The shield: seals the draft (compose mode) or the field's text for the chosen contact on the
     * crypto thread (LookupTask); CommitTask puts the ciphertext in the field. Without a contact
     * the contact menu opens.
     */
    fun sealForContact() {
        if (isSealing) return
        val contact = currentContact()
        if (contact == null) {
            // Without a contact the contact chip's menu is opened, just as if it had been tapped.
            ServiceClickListener(this, 2).onClick(contactChipText)
            return
        }
        val info = currentInputEditorInfo ?: return
        val connection = currentInputConnection ?: return
        // Compose mode seals the draft; otherwise the whole field's text from getEditorText is
        // sealed.
        val text = if (composeEnabled) draftText else getEditorText()
        if (text.isBlank()) return
        if (!composeEnabled) {
            // The field's text is taken out while it is sealed; a failed seal puts it back.
            connection.deleteSurroundingText(connection.getTextBeforeCursor(65536, 0)?.length ?: 0, connection.getTextAfterCursor(65536, 0)?.length ?: 0)
        }
        isSealing = true
        // The callback carries the field id, the same kind 7 and the package used by
        // currentEditorTarget.
        cryptoExecutor.submit(LookupTask(this, false, text, contact, composeEnabled, ResultCallback(info.fieldId, 7, info.packageName)))
    }

    /** Opens the Signal store off the main thread, so that the first seal or reveal need not wait for it. */
    fun prewarm() {
        if (!ContactStore.loaded) ContactStore.load()
    }

    /**
     * Reads the text to reveal and hands it to a background task; explicit is true for a tap on
     * the clipboard dot and false for the automatic attempt from onStartInputView.
     */
    fun tryReveal(explicit: Boolean) {
        if (inputLocked) return
        // A reveal that is already showing is not replaced.
        if (revealOverlay.visibility == View.VISIBLE) return
        // While the app is locked the session cache is emptied and nothing is revealed.
        if (AppLock.isLocked(this)) {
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
        // Only a changed value starts a new sync task.
        if (observedValue == text) return
        observedValue = text
        // Cleared so currentContact stops matching the contact chosen under the previous value.
        derivedValue = null
        backgroundExecutor.execute(ValueSyncTask(this, text, 0))
    }


    /**
     * Reveals the first text already cached in the session, looked up by the fingerprint of its
     * UTF-8 bytes; when none is cached, all non-blank texts go to SwitchTask, and with no texts at
     * all d runs at once.
     */
    fun resolveCiphers(list: List<String>, d: ServiceAction?) {
        val resolved = ArrayList(list.filter { it.isNotBlank() })
        if (resolved.isEmpty()) {
            d?.perform()
            return
        }
        for (text in resolved) {
            val key = Kryptos.fingerprint(text.toByteArray(Charsets.UTF_8))
            val ct = Session.cache.lookup(key)
            val aliasFound = ct?.value as RevealEntry?
            if (aliasFound != null) {
                showRevealDialog(aliasFound)
                // A cache hit is shown at once and stops the search, so the remaining texts are
                // not looked up.
                return
            }
        }
        backgroundExecutor.execute(SwitchTask(resolved, this, d, 0))
    }

    fun showPopup(
        commandId: Int,
        label: String,
        pkg: String,
    ) {
        // Only one delayed popup may wait, so the previous one is cancelled first.
        cancelPendingPopup()
        // Commands from 7 up act on the focused field at once: the editor's send action runs only
        // when its package matches, otherwise a long notice is shown.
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
        // The keyboard's top edge on screen, or 0 before the root has been laid out.
        if (::rootFrame.isInitialized && rootFrame.height > 0) {
            val loc = IntArray(2)
            rootFrame.getLocationOnScreen(loc)
            popupY = loc[1].coerceAtLeast(0)
        }
        val runnable = PackageCheckTask(this, pkg, label, popupY, commandId)
        pendingPopup = runnable
        // The popup task runs after a 250 ms delay and can be cancelled through pendingPopup until
        // then.
        mainHandler.postDelayed(runnable, 250L)
    }
}
