package com.elvatra.android.keyboard

import android.graphics.Paint
import android.inputmethodservice.InputMethodService
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import dictionary.KeyboardPanel
import dictionary.SeparatorEvent
import dictionary.Suggestion
import dictionary.SuggestionCache
import dictionary.SuggestionEngine
import dictionary.SuggestionResult
import app.dictionary.Weight
import theme.KeyboardTheme
import theme.Themes
import util.Debouncer
import java.util.Locale

class ElvatraImeService : InputMethodService() {

    // ── Keyboard model/layout ────────────────────────────────────────────
    var toolbarRow: LinearLayout? = null
    var actionRow: LinearLayout? = null
    var statusLabel: TextView? = null
    var lastSeparator: SeparatorEvent? = null
    var isPanelExpanded = false
    var keyPreviewPopup: PopupWindow? = null
    var keyPreviewText: TextView? = null
    var keyboardFrame: FrameLayout? = null
    var themeId: String? = null
    var editorPackage: String? = null
    var shiftTapped = false
    var panel: KeyboardPanel? = null
    var lastSpaceTap = 0L
    var lastKeyTime = 0L
    var suggestionRow: LinearLayout? = null
    var candidateStrip: LinearLayout? = null
    var wordLabel: TextView? = null
    var justPickedSuggestion = false
    var settingsButton: ImageView? = null

    // When set, text is edited in internalText instead of through the input connection.
    var isInternalEditor = false
    var isPasswordField = false
    var keyboardRoot: LinearLayout? = null
    var internalCursor = 0
    var composingStart = 0
    var composingLength = 0
    var overlayFrame: FrameLayout? = null
    var shiftState = 1
    var currentLanguage = "en"
    var languages: List<String> = listOf("en")
    var currentWord = ""
    lateinit var suggestions: List<Suggestion>
    lateinit var internalText: String
    var autoCorrectEnabled = false
    var autoCapEnabled = false
    var suggestionsEnabled = false
    var soundEnabled = false
    var vibrationEnabled = false
    val suggestionDebouncer: Debouncer
    val saveDebouncer: Debouncer
    var composePrefix: String? = null
    val keyViews: Array<View?>
    val suggestionCache: SuggestionCache
    val textPaint: Paint

    companion object {
        @JvmField
        val composeReplacements: Map<String, String>

        @JvmField
        val symbolAlternates: Map<String, String>

        @JvmStatic
        fun setComposing(service: ElvatraImeService, text: String, commit: Boolean) {
            // An empty text clears the composing span without the prefix; otherwise composePrefix
            // is prepended to every composed text.
            val full = if (text.isEmpty()) "" else service.composePrefix + text
            if (service.isInternalEditor) {
                // Start and end are clamped into internalText so a stale composing span can never
                // make substring throw.
                val start = service.composingStart.coerceIn(0, service.internalText.length)
                // End is at least start, so a negative composingLength collapses to an empty span.
                val end = (service.composingLength + start).coerceIn(start, service.internalText.length)
                val before = service.internalText.substring(0, start)
                val after = service.internalText.substring(end)
                service.internalText = before + full + after
                service.composingLength = full.length
                // The cursor lands just after the new composing text, e.g. start 4 with "cat" puts
                // it at 7.
                service.internalCursor = full.length + start
                service.renderInternalEditor()
                service.updateSuggestions()
                service.renderSuggestionBar()
            } else {
                val inputConnection = service.currentInputConnection
                if (inputConnection != null) {
                    // Outside commit mode the text stays composing; on commit an empty text only
                    // ends composition, since there is nothing to commit.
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
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, service.resources.displayMetrics)
        }

        @JvmStatic
        fun onSpaceKey(service: ElvatraImeService) {
            // In compose mode a space accepts the top suggestion when one exists; a space is typed
            // only when the list is empty.
            if (service.isComposeMode()) {
                val top = service.suggestions.firstOrNull()
                if (top != null) {
                    service.acceptSuggestion(top)
                } else {
                    if (service.isInternalEditor) {
                        service.insertInternal(" ")
                    } else {
                        service.currentInputConnection?.commitText(" ", 1)
                    }
                    service.updateSuggestions()
                    service.renderSuggestionBar()
                }
                if (service.justPickedSuggestion) {
                    service.justPickedSuggestion = false
                    service.renderSuggestionBar()
                }
            } else {
                service.recordSeparator(" ")
                val now = System.currentTimeMillis()
                val before = service.textBeforeCursor(2)
                // A quick second space after a letter or digit turns the first space into ". "
                if (now - service.lastSpaceTap < 600L && before.length == 2 && before[1] == ' '
                    && Character.isLetterOrDigit(before[0])
                ) {
                    if (service.isInternalEditor) {
                        val text = service.internalText
                        val cursor = service.internalCursor
                        // Drops the first space just before the cursor so the ". " insert takes
                        // its place; the cursor moves back one to match.
                        service.internalText = text.removeRange(cursor - 1, cursor)
                        service.internalCursor--
                        service.insertInternal(". ")
                    } else {
                        service.currentInputConnection?.deleteSurroundingText(1, 0)
                        service.currentInputConnection?.commitText(". ", 1)
                    }
                    // Resetting to 0 means a third quick space is taken as a plain space, not
                    // another period.
                    service.lastSpaceTap = 0L
                } else {
                    if (service.isInternalEditor) {
                        service.insertInternal(" ")
                    } else {
                        service.currentInputConnection?.commitText(" ", 1)
                    }
                    // Only a plain space starts the 600 ms window for the next tap.
                    service.lastSpaceTap = now
                }
                if (service.justPickedSuggestion) {
                    service.justPickedSuggestion = false
                }
                service.updateSuggestions()
                service.renderSuggestionBar()
                service.updateShiftState()
            }
        }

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
                    val atSentenceStart = previousWord == null
                    val context = if (previousWord != null) SuggestionEngine.normalizeWord(previousWord) else null
                    val set = LinkedHashSet<String>()
                    if (atSentenceStart) {
                        // "^" is used as the context key for words that start a sentence.
                        for (word in SuggestionEngine.topFollowers(6, "^")) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                        }
                    } else if (context != null) {
                        for (word in SuggestionEngine.topFollowers(6, context)) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                        }
                        val model = SuggestionEngine.bigramModels[SuggestionEngine.modelKey(context.first(), language)]
                        val followers = model?.followers?.get(context)
                        if (followers != null) {
                            for (word in followers) {
                                // The bigram model only tops up the set to three; a LinkedHashSet
                                // keeps the first-seen order and drops duplicates.
                                if (set.size < 3) {
                                    SuggestionEngine.addCandidate(context, language, set, atSentenceStart, word)
                                }
                            }
                        }
                    }
                    if (set.size < 3) {
                        val top = ArrayList<Pair<String, Int>>()
                        for ((word, count) in SuggestionEngine.learnedWords) {
                            // Learned words count only once used at least twice; the six most
                            // frequent fill in when fewer than three are found.
                            if (count >= 2) {
                                SuggestionEngine.insertTopN(Pair(word, count), top, 6)
                            }
                        }
                        for (pair in top) {
                            SuggestionEngine.addCandidate(context, language, set, atSentenceStart, pair.first)
                        }
                    }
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
                    // At most three next-word suggestions are returned.
                    set.take(3)
                }
            } else {
                val lower = prefix.lowercase(Locale.ROOT)
                val entry = SuggestionEngine.languageFor(lower.first(), language)
                // With no language entry for the first letter, no completions are offered, though
                // autocorrect below may still add some.
                if (entry == null) {
                    collection = emptyList()
                } else {
                    val context = if (previousWord != null) SuggestionEngine.normalizeWord(previousWord) else null
                    val scores = HashMap<String, Weight>()
                    val completions = entry.words.complete(12, lower)
                    for (word in completions) {
                        // Longer completions score lower: each extra character costs 0.15, so "he"
                        // to "hello" gets -0.45.
                        SuggestionEngine.addScored(lower, scores, word, (word.length - lower.length) * -0.15)
                    }
                    if (context != null) {
                        // Words that followed the previous word, learned first, then the bigram model.
                        val nextWords: Iterable<String> = synchronized(SuggestionEngine) {
                            val found = LinkedHashSet<String>()
                            // Learned bigram keys are "previous next", so the trailing space stops
                            // "the" from matching "then ...".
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
                            // Next-word candidates count only when they extend what has been
                            // typed.
                            if (word.startsWith(lower)) {
                                SuggestionEngine.addScored(lower, scores, word, 0.0)
                            }
                        }
                    }
                    val learnedCompletions: List<String> = synchronized(SuggestionEngine) {
                        val top = ArrayList<Pair<String, Int>>()
                        for ((word, count) in SuggestionEngine.learnedWords) {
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
                    // Edit candidates are tried for 2 to 18 letters, only when the prefix is not a
                    // known word or has fewer than three completions.
                    if (length in 2..18 && (!isKnown || completions.size < 3)) {
                        val edits = SuggestionEngine.editCandidates(lower, entry)
                        for ((word, score) in edits) {
                            if (entry.accepts(word)) {
                                SuggestionEngine.addScored(lower, scores, word, score)
                            }
                        }
                        if (lower.length >= 3 && completions.size < 2 && !isKnown) {
                            // Completing edited words is capped at twelve added entries, with an
                            // extra 0.3 penalty over the edit's own score.
                            var budget = 12
                            for ((word, score) in edits) {
                                if (budget <= 0) {
                                    break
                                }
                                if (entry.words.contains(word)) {
                                    for (completion in entry.words.complete(2, word)) {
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
                    // Keyboard proximity search needs at least five letters; seven or more allow
                    // three edits instead of two.
                    if (length1 in 5..18 && (!isKnown || completions.size < 3)) {
                        val proximity = entry.proximity
                        if (proximity != null) {
                            val maxEdits = if (lower.length >= 7) 3 else 2
                            val chars = lower.toCharArray()
                            for (match in SuggestionEngine.proximitySearch(proximity, entry, chars, true, maxEdits, 3.35, 3500)) {
                                val penalty = -match.cost
                                // A match loses its cost, 0.15 per length difference and 0.3 more
                                // if any key was substituted.
                                val total = match.lengthDelta * -0.15 + penalty + (if (match.substitutions > 0) -0.3 else 0.0)
                                SuggestionEngine.addScored(lower, scores, match.word, total)
                            }
                        }
                    }
                    val ranked = scores.entries.map {
                        Pair(it.key, SuggestionEngine.contextScore(it.key, entry, context) + it.value.score)
                    }
                    // The final score adds context to the accumulated weight; the top three take
                    // the typed case via matchCase.
                    collection = ranked.sortedWith(compareByDescending { it.second }).take(3).map {
                        SuggestionEngine.matchCase(prefix, entry.words.displayForm(it.first))
                    }
                }
            }
            var list = collection.toMutableList()
            val correction: String?
            if (autocorrect && prefix.length >= 3) {
                correction = SuggestionEngine.autocorrect(prefix, previousWord, language, false)
                if (correction != null) {
                    val other = list.firstOrNull { it != correction && it != prefix }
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

    fun currentTheme(): KeyboardTheme? {
        // An unknown or null themeId falls back to the first theme; null only when no themes
        // exist.
        val theme = Themes.all.firstOrNull { it.id == themeId }
        return theme ?: Themes.all.firstOrNull()
    }

    fun textBeforeCursor(count: Int): String {
        val text: String
        if (isInternalEditor) {
            // Mirrors getTextBeforeCursor for the internal editor: up to count characters ending
            // at the cursor.
            text = internalText.substring(0, internalCursor).takeLast(count)
        } else {
            text = currentInputConnection?.getTextBeforeCursor(count, 0)?.toString() ?: ""
        }
        return text
    }

    fun dismissKeyPreview() {
        // The preview animation is cancelled before dismissing so it does not run on a hidden
        // popup.
        keyPreviewText?.animate()?.cancel()
        keyPreviewPopup?.dismiss()
    }

    fun onTextKey(text: String) {
        var text = text
        val composing = isComposeMode()
        if (composing) {
            val ch = text.singleOrNull()
            // In compose mode letters only build currentWord, lowercased; nothing is committed
            // until a suggestion is taken.
            if (ch != null && ch in 'a'..'z' || ch != null && ch in 'A'..'Z') {
                currentWord = currentWord + Character.toLowerCase(ch)
                onComposeWordChanged()
                // shiftState 1 is a one-shot shift, cleared after a single character.
                if (shiftState == 1) {
                    shiftState = 0
                    shiftTapped = false
                }
                renderSuggestionBar()
                return
            }
            // An apostrophe inside a word, as in "don't", stays part of the word instead of ending
            // it.
            if (text == "'" && currentWord.length > 0) {
                currentWord = currentWord + text
                onComposeWordChanged()
                if (justPickedSuggestion) {
                    justPickedSuggestion = false
                }
                renderSuggestionBar()
                return
            }
            // Any other key first accepts the top suggestion, then is typed, mapped through
            // composeReplacements when listed.
            val top = suggestions.firstOrNull()
            if (top != null) {
                acceptSuggestion(top)
            }
            val replacement = composeReplacements[text]
            if (replacement != null) {
                text = replacement
            }
            if (isInternalEditor) {
                insertInternal(text)
            } else {
                currentInputConnection?.commitText(text, 1)
            }
            if (shiftState == 1) {
                shiftState = 0
                shiftTapped = false
            }
            updateSuggestions()
            renderSuggestionBar()
            return
        }
        val first = text.firstOrNull()
        // Only characters that are neither letter, digit nor word characters count as separators;
        // others clear lastSeparator.
        if (first != null && !Character.isLetterOrDigit(first) && !isWordChar(first)) {
            recordSeparator(text)
        } else {
            lastSeparator = null
        }
        if (isInternalEditor) {
            insertInternal(text)
        } else {
            currentInputConnection?.commitText(text, 1)
        }
        if (shiftState == 1) {
            shiftState = 0
            shiftTapped = false
        }
        updateSuggestions()
        renderSuggestionBar()
        updateShiftState()
    }

    fun dpToPx(value: Float): Int {
        // Truncates rather than rounds, so 1.5 dp at density 1.0 gives 1 px.
        return (value * resources.displayMetrics.density).toInt()
    }
}
