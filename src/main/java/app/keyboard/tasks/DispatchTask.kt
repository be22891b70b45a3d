/*
 * Runs one deferred job chosen by an integer kind. The jobs are: delivering an activity result or
 * an intent-sender failure to a result registry, updating or pruning the stored recent-emoji list,
 * filling the keyboard's three suggestion slots, or reconciling freshly detected on-screen
 * candidates with the shown ones and rescheduling polling. The constructors pack a code, a target
 * and a payload, and run casts target and payload to the types the kind implies, so a mismatched
 * pair throws ClassCastException. For the emoji, suggestion and candidate kinds the code is a
 * generation stamp: when it no longer matches the target's current revision or generation, the
 * task returns without touching state.
 */
package app.keyboard.tasks

import activity.ResultRegistry
import android.content.Intent
import android.content.IntentSender
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import com.elvatra.android.keyboard.ElvatraImeService
import com.elvatra.android.screen.ScreenDecryptService
import contract.SyncResult
import app.dictionary.EmojiRepository
import ime.Suggestions
import java.io.Serializable
import java.util.HashSet
import overlay.Candidate
import result.ResultCallback
import settings.Preferences

class DispatchTask : Runnable
{
    // Kinds 0 to 5 have their own branches in run; any other value is handled as a
    // screen-candidate update.
    private val kind: Int

    private val target: Any

    // A request code for the result kinds, and a revision stamp compared against the target for
    // the emoji, suggestion and candidate kinds.
    private val requestCode: Int

    private val payload: Any?

    /** [kind] selects the work that [run] does with [target] and [payload]. */
    constructor(code: Int, kind: Int, target: Any, payload: Any?) {
        this.kind = kind
        this.target = target
        this.requestCode = code
        this.payload = payload
    }

    // Suggestion task, kind 5.
    constructor(code: Int, target: ElvatraImeService, payload: Suggestions) : this(code, 5, target, payload)
    /** Emoji tasks; the target is [EmojiRepository]. */
    constructor(code: Int, payload: String) : this(code, 3, EmojiRepository, payload)
    // Kind 4: removes every emoji in the set from the recents.
    constructor(code: Int, payload: HashSet<String>) : this(code, 4, EmojiRepository, payload)

    override fun run() {
        when (kind) {
            0 -> {
                val exchange = target as ResultHolder
                exchange.sink.deliver(requestCode, payload as Serializable)
                return
            }
            1 -> {
                val registry = target as ResultRegistry
                val resultView = (payload as SyncResult<*>).value
                // Results for codes with no registered key are dropped.
                val key = registry.keysByRequestCode[requestCode]
                if (key != null) {
                    val boxView = registry.callbacksByKey[key]
                    // With a live callback the result is sent only if the key was still in
                    // launchedKeys; remove returns false for a key already consumed, so a repeat
                    // is ignored. Without a callback the value is stored in parsedResults under
                    // the key and any pending entry is cleared.
                    if (boxView != null && boxView.callback != null) {
                        val callback = boxView.callback
                        if (registry.launchedKeys.remove(key)) {
                            (callback as ResultCallback<Any?>).onResult(resultView)
                        }
                    } else {
                        registry.pendingResults.remove(key)
                        registry.parsedResults[key] = resultView
                    }
                }
                return
            }
            2 -> {
                val registry = target as ResultRegistry
                val e = payload as IntentSender.SendIntentException
                // Wraps the exception in an Intent carrying the intent-sender request action and
                // the exception extra, then dispatches it with result code 0, which is
                // Activity.RESULT_CANCELED.
                val fillInIntent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                registry.dispatchResult(requestCode, 0, fillInIntent)
                return
            }
            3 -> {
                val ep = target as EmojiRepository
                val emoji = payload as String
                // The revision is checked before and after building the list, so a change made
                // meanwhile discards this update instead of overwriting newer recents.
                if (requestCode != EmojiRepository.revision) return
                val recentsNow = ep.recents
                // Moves the emoji to the front, drops its earlier occurrence and keeps at most 40
                // entries. For example, recents [a, b, c] with emoji b become [b, a, c].
                val inserted = !recentsNow.contains(emoji)
                val head = listOf(emoji)
                val filtered = ArrayList<String>()
                for (itemObj in recentsNow) {
                    if (itemObj != emoji) filtered.add(itemObj)
                }
                val combined = head + filtered
                val trimmed: List<String> = combined.take(40)
                if (requestCode != EmojiRepository.revision) return
                EmojiRepository.recentsCache = trimmed
                // recentSet only grows when the emoji was absent, and the add is synchronized on
                // the repository.
                if (inserted) {
                    synchronized(ep) {
                        EmojiRepository.recentSet.add(emoji)
                    }
                }
                EmojiRepository.saveRecents(trimmed)
                if (requestCode != EmojiRepository.revision) {
                    runCatching { Preferences.notifyChanged("kb.emoji") }
                }
                return
            }
            4 -> {
                val ep = target as EmojiRepository
                val itemsToRemove = payload as HashSet<String>
                // Keeps the order of the remaining recents; an empty set rewrites the list
                // unchanged.
                if (requestCode != EmojiRepository.revision) return
                val recentsNow = ep.recents
                val filtered = ArrayList<String>()
                for (itemObj in recentsNow) {
                    if (!itemsToRemove.contains(itemObj)) filtered.add(itemObj)
                }
                if (requestCode != EmojiRepository.revision) return
                EmojiRepository.recentsCache = filtered
                EmojiRepository.saveRecents(filtered)
                if (requestCode != EmojiRepository.revision) {
                    runCatching { Preferences.notifyChanged("kb.emoji") }
                }
                return
            }
            5 -> {
                val ime = target as ElvatraImeService
                // Stale suggestion tasks are dropped, as are tasks that arrive while there is no
                // suggestion bar.
                if (requestCode != ime.revision || ime.suggestionBar == null) return
                val composingPrompt = (payload as Suggestions)
                val suggestions = composingPrompt.words
                // A non-null correction marks composing. Only then is the typed word stored on the
                // service and the middle slot coloured with the accent.
                val isComposing = composingPrompt.correction != null
                val composingText = composingPrompt.typedWord
                ime.composingText = if (isComposing) composingText else null
                // Slot 1 (middle) shows the first suggestion, slot 0 the second and slot 2 the third.
                val refs = intArrayOf(1, 0, 2)
                for (refIdx in 0..2) {
                    val view = ime.candidateViews[refIdx] ?: continue
                    val pos = refs[refIdx]
                    val raw = suggestions.getOrNull(pos)
                    // Missing or empty suggestions blank the slot and null its tag. The tag holds
                    // the raw word even when the displayed text is decorated.
                    val text = if (raw != null && raw.length > 0) raw else null
                    val display: String = when {
                        text == null -> ""
                        // Slot 0 shows the second suggestion. While composing, that word is
                        // wrapped in guillemets when it equals the typed word, so typed teh
                        // appears as «teh».
                        isComposing && refIdx == 0 && text == composingText -> "«$text»"
                        else -> text
                    }
                    view.text = display
                    view.tag = text
                    view.setTypeface(null, if (refIdx == 1) Typeface.BOLD else Typeface.NORMAL)
                    val tc = if (refIdx == 1 && isComposing) ime.palette.accent else ime.palette.text
                    view.setTextColor(tc)
                }
                val cc = ime.keyViews
                // The two key views are visible only when a second or third suggestion exists.
                // INVISIBLE keeps their space in the layout.
                cc[0]?.visibility = if (suggestions.getOrNull(1) != null) View.VISIBLE else View.INVISIBLE
                cc[1]?.visibility = if (suggestions.getOrNull(2) != null) View.VISIBLE else View.INVISIBLE
                return
            }
            else -> {
                val svc = target as ScreenDecryptService
                val freshCandidates = payload as ArrayList<Candidate>
                // Dropped unless the generation still matches and the service wants the overlay
                // shown.
                if (requestCode != svc.generation || !svc.shouldShowOverlay()) return
                var significantShift = false
                // For each fresh candidate, finds the pending candidate with the same text whose
                // vertical centre is nearest. If that match's centre differs by more than the
                // tolerance on either axis, the layout counts as shifted. If the tolerance comes
                // to 40 px, a centre moving from y=100 to y=150 is a shift. Fresh candidates
                // without a same-text match are skipped.
                if (freshCandidates.isNotEmpty() && svc.pendingCandidates.isNotEmpty()) {
                    val shiftTolerance = svc.dpToPx(20)
                    val iter = freshCandidates.iterator()
                    while (iter.hasNext()) {
                        val prev = iter.next()
                        val nearby = svc.pendingCandidates.filter { item ->
                            item.text == prev.text
                        }
                        val iterator = nearby.iterator()
                        var closest: Candidate? = null
                        if (iterator.hasNext()) {
                            val first = iterator.next()
                            if (iterator.hasNext()) {
                                // Ties keep the earlier item, because only a strictly smaller gap
                                // replaces it.
                                var shortestGap: Int = Math.abs(first.bounds.centerY() - prev.bounds.centerY())
                                var bestItem: Candidate = first
                                do {
                                    val next = iterator.next()
                                    val gap: Int = Math.abs(next.bounds.centerY() - prev.bounds.centerY())
                                    if (shortestGap > gap) {
                                        bestItem = next
                                        shortestGap = gap
                                    }
                                } while (iterator.hasNext())
                                closest = bestItem
                            } else {
                                closest = first
                            }
                        }
                        val nearest = closest
                        if (nearest == null) continue
                        val rectSpent: Rect = nearest.bounds
                        val rectNext = prev.bounds
                        val vShift = Math.abs(rectSpent.centerY() - rectNext.centerY())
                        val hShift = Math.abs(rectSpent.centerX() - rectNext.centerX())
                        if (vShift <= shiftTolerance && hShift <= shiftTolerance) continue
                        significantShift = true
                        break
                    }
                }
                // pendingCandidates takes the fresh list on every run that passes the check, so
                // the next run compares against it.
                svc.pendingCandidates = freshCandidates
                // On a shift the overlay is cleared, the delay resets to 400 ms and the poll
                // re-runs after only 120 ms.
                if (significantShift) {
                    val blank = emptyList<Candidate>()
                    if (!blank.equals(svc.shownCandidates)) {
                        svc.shownCandidates = blank
                        svc.renderer?.render(blank)
                    }
                    svc.emptyPolls = 0
                    svc.pollDelay = 400L
                    svc.mainHandler.removeCallbacks(svc.pollTask)
                    svc.mainHandler.postDelayed(svc.pollTask, 120L)
                } else {
                    val unchanged = freshCandidates == svc.shownCandidates
                    val hadCandidates = !svc.shownCandidates.isEmpty()
                    val activeField = svc.selectedText
                    // A selection whose text no longer appears among the fresh candidates is
                    // cleared.
                    if (activeField != null) {
                        var tracked = false
                        if (freshCandidates.isNotEmpty()) {
                            val iter = freshCandidates.iterator()
                            while (iter.hasNext()) {
                                if (iter.next().text == activeField) {
                                    tracked = true
                                    break
                                }
                            }
                        }
                        if (!tracked) svc.clearSelection()
                    }
                    // The renderer is called only when the list differs from what is shown.
                    if (freshCandidates != svc.shownCandidates) {
                        svc.shownCandidates = freshCandidates
                        svc.renderer?.render(freshCandidates)
                    }
                    // Removing first leaves at most one pollTask from this path queued after the
                    // post.
                    svc.mainHandler.removeCallbacks(svc.pollTask)
                    // While non-empty candidates repeat unchanged, the delay doubles up to 1600 ms
                    // (400, 800, 1600, 1600). Any change resets it to 400.
                    if (!freshCandidates.isEmpty()) {
                        svc.emptyPolls = 0
                        svc.pollDelay = if (unchanged)
                            Math.min(svc.pollDelay * 2, 1600L)
                        else
                            400L
                        svc.mainHandler.postDelayed(svc.pollTask, svc.pollDelay)
                    } else {
                        // When candidates have just disappeared the counter restarts. At most
                        // three further polls at 400 ms are posted while the list stays empty, and
                        // after that this task stops rescheduling.
                        svc.pollDelay = 400L
                        if (hadCandidates) svc.emptyPolls = 0
                        if (svc.emptyPolls < 3) {
                            svc.emptyPolls++
                            svc.mainHandler.postDelayed(svc.pollTask, 400L)
                        }
                    }
                }
                return
            }
        }
    }
}
