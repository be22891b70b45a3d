/*
 * Handles taps on suggestion-bar entries for the input method service in three modes. Action 0
 * types the tapped view's text as a key. Action 1 replaces the word fragment before the cursor
 * with the word held in the view's tag. Action 2, built by the second constructor, commits a
 * pinyin candidate. Action 1 does the most work: it may raise the word's counts in CacheCleaner
 * under that object's lock, edits either the service's own draft or the host field, records the
 * selection, and refreshes shift, key grid and suggestion bar in that order.
 */
package app.dictionary;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.common.Icons;
import app.keyboard.tasks.DispatchTask;
import kotlin.text.StringsKt;
import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.HashMap;

import kotlin.Pair;

public final class CandidateClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final ElvatraImeService service;

    /**
     * Used for actions 0 and 1, where target is the TextView whose text or tag holds the word.
     */
    public CandidateClickListener(final TextView target, final ElvatraImeService service, final int action) {
        this.action = action;
        this.target = target;
        this.service = service;
    }

    public CandidateClickListener(final ElvatraImeService service, final PinyinCandidate pinyinCandidate) {
        this.action = 2;
        this.service = service;
        this.target = pinyinCandidate;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                final TextView textView = (TextView)this.target;
                final ElvatraImeService service = this.service;
                final String string = textView.getText().toString();
                // Empty text ends the click, so a blank slot gives no haptic, sound or key.
                if (string.length() != 0) {
                    service.stopVoiceInput();
                    service.performHaptic();
                    service.playKeySound("char");
                    service.onTextKey(string);
                    // The DispatchTask is queued only when no panel is open, and it carries the
                    // EmojiRepository revision read just before submitting. Any Throwable from
                    // execute is turned into a failure value and not rethrown, so a rejected task
                    // does not break the tap.
                    if (!service.isPanelOpen()) {
                        final int value = EmojiRepository.revision;
                        try {
                            EmojiRepository.executor.execute(new DispatchTask(value, string));
                        }
                        catch (Throwable ex) {
                            Icons.toFailure(ex);
                        }
                    }
                }
                return;
            case 1:
                final TextView textView2 = (TextView)this.target;
                final ElvatraImeService service2 = this.service;
                final Object tag = textView2.getTag();
                String s;
                // A missing tag or a tag that is not a String ends the click before any feedback.
                if (tag instanceof String) {
                    s = (String)tag;
                }
                else {
                    s = null;
                }
                if (s == null) {
                    return;
                }
                service2.performHaptic();
                service2.stopVoiceInput();
                service2.lastCorrection = null;
                // The first value is the fragment before the cursor that gets replaced; the second
                // is passed to recordSelection with the chosen word.
                final Pair<String, String> currentWordContext = service2.currentWordContext();
                final String str = currentWordContext.getFirst();
                final String s2 = currentWordContext.getSecond();
                // Counts are raised only when no panel is open and the chosen word equals both the
                // fragment and composingText, meaning the word tapped is exactly what was typed.
                if (!service2.isPanelOpen() && s.equals(str) && s.equals(service2.composingText)) {
                    synchronized (CacheCleaner.INSTANCE) {
                        final String normalized = CacheCleaner.normalize(s);
                        // A null normalized form or one shorter than two characters is not
                        // counted. Otherwise both counts and pendingCounts gain 2: a word at 3
                        // goes to 5, and a new word starts at 2. Then dirty is set.
                        if (normalized != null && normalized.length() >= 2) {
                            final HashMap counts = CacheCleaner.counts;
                            final Integer n = (Integer) counts.get(normalized);
                            int intValue;
                            if (n != null) {
                                intValue = n;
                            }
                            else {
                                intValue = 0;
                            }
                            counts.put(normalized, intValue + 2);
                            final HashMap pendingCounts = CacheCleaner.pendingCounts;
                            final Integer n2 = (Integer) pendingCounts.get(normalized);
                            int intValue2;
                            if (n2 != null) {
                                intValue2 = n2;
                            }
                            else {
                                intValue2 = 0;
                            }
                            pendingCounts.put(normalized, intValue2 + 2);
                            CacheCleaner.dirty = true;
                        }
                    }
                }
                // In compose mode the edit is made on draftText. The fragment ending at
                // cursorPosition is cut out and the cursor moved back by its length, then
                // insertText adds the word and a space. For example, draft "hel" with the cursor
                // at 3 becomes "" with the cursor at 0, then "hello ".
                if (service2.composeEnabled) {
                    if (str.length() > 0) {
                        service2.draftText = StringsKt.removeRange(service2.draftText, service2.cursorPosition - str.length(), service2.cursorPosition).toString();
                        service2.cursorPosition -= str.length();
                    }
                    service2.insertText(s + ' ');
                }
                else {
                    // Without an InputConnection there is no field to edit, so the click ends
                    // before recording the selection or refreshing any views.
                    final InputConnection currentInputConnection = service2.getCurrentInputConnection();
                    if (currentInputConnection == null) {
                        return;
                    }
                    // The delete and commit run in one batch, so the field sees a single change.
                    // deleteSurroundingText removes the fragment's length before the cursor, and
                    // commitText with 1 leaves the cursor after the inserted word and space.
                    currentInputConnection.beginBatchEdit();
                    if (str.length() > 0) {
                        currentInputConnection.deleteSurroundingText(str.length(), 0);
                    }
                    currentInputConnection.commitText((CharSequence)(s + ' '), 1);
                    currentInputConnection.endBatchEdit();
                }
                if (!service2.isPanelOpen()) {
                    CacheCleaner.INSTANCE.recordSelection(s, s2);
                }
                // Shift state 1 is reset to 0 once a word is committed, then updateAutoShift runs
                // for the new position.
                if (service2.shiftState == 1) {
                    service2.shiftState = 0;
                    service2.autoShifted = false;
                }
                service2.updateAutoShift();
                service2.refreshKeyGrid();
                service2.updateSuggestionBar();
                return;
            default:
                final ElvatraImeService service3 = this.service;
                service3.performHaptic();
                service3.commitCandidate((PinyinCandidate)this.target);
        }
    }
}
