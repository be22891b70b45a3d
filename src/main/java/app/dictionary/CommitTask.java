/*
 * Finishes one seal request on the IME service from a kotlin Result that holds either a SealedText
 * or a failure. On success it settles pending count changes in CacheCleaner and KeyStore, and
 * hands recent emojis to EmojiRepository's executor. It then flushes and submits an
 * ArchiveCommand. The sealed text goes into the editor if the requesting target is still current,
 * otherwise to the clipboard. On failure it puts the plain text back unless clearFirst is set, and
 * shows a status message chosen by exception type. The static tables it changes are guarded by
 * locking each holder's instance.
 */
package app.dictionary;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.archive.ArchiveCommand;
import app.icons.Icons;
import app.keyboard.EditorTarget;
import app.keyboard.tasks.DispatchTask;
import app.elvatra.signal.CipherException;
import app.elvatra.signal.SealedText;
import app.elvatra.signal.SignalException;
import app.ui.ShareKt;

import com.elvatra.android.keyboard.ElvatraImeService;
import com.elvatra.android.screen.ScreenDecryptService;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTask implements Runnable {
    /**
     * When true, a success clears the draft, and a failure does not reinsert the plain text.
     */
    public final boolean clearFirst;
    /**
     * Chooses which of two resource strings follows a commit and is passed on as the last argument
     * of that call.
     */
    public final boolean isRetry;
    public final EditorTarget mode;
    /**
     * Either a SealedText or a kotlin Result.Failure; run takes a different branch for each.
     */
    public final Object result;
    public final ElvatraImeService service;
    /**
     * Plain text restored into the editor or draft when sealing failed.
     */
    public final String text;

    public CommitTask(ElvatraImeService service, Object result, boolean clearFirst, EditorTarget mode, boolean isRetry, String text) {
        this.service = service;
        this.result = result;
        this.clearFirst = clearFirst;
        this.mode = mode;
        this.isRetry = isRetry;
        this.text = text;
    }

    @Override
    public final void run() {
        ElvatraImeService service = this.service;
        Object result = this.result;
        boolean clearFirst = this.clearFirst;
        EditorTarget target = this.mode;
        boolean isRetry = this.isRetry;
        String text = this.text;
        // The seal is over whatever the outcome.
        service.isSealing = false;
        // Any non-failure result is cast to SealedText, so the producer must pass that type.
        if (!(result instanceof Result.Failure)) {
            String sealedText = ((SealedText) result).text;
            CacheCleaner cacheCleaner = CacheCleaner.instance;
            // Locking the CacheCleaner instance guards its static maps. Each pending delta is
            // subtracted from the stored count: 3 minus 2 leaves 1, while 2 minus 2 removes the
            // key, so no zero or negative counts stay in the map.
            synchronized (cacheCleaner) {
                if (!CacheCleaner.pendingPrimary.isEmpty() || !CacheCleaner.pendingSecondary.isEmpty()) {
                    Iterator it = CacheCleaner.pendingPrimary.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        int delta = ((Number) entry.getValue()).intValue();
                        HashMap counts = CacheCleaner.primaryCounts;
                        Integer current = (Integer) counts.get(key);
                        int remaining = (current != null ? current.intValue() : 0) - delta;
                        if (remaining > 0) {
                            counts.put(key, Integer.valueOf(remaining));
                        } else {
                            counts.remove(key);
                        }
                    }
                    Iterator it2 = CacheCleaner.pendingSecondary.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String key = (String) entry.getKey();
                        int delta = ((Number) entry.getValue()).intValue();
                        HashMap counts = CacheCleaner.secondaryCounts;
                        Integer current = (Integer) counts.get(key);
                        int remaining = (current != null ? current.intValue() : 0) - delta;
                        if (remaining > 0) {
                            counts.put(key, Integer.valueOf(remaining));
                        } else {
                            counts.remove(key);
                        }
                    }
                    // The pending maps and key set are emptied after being applied so the same
                    // deltas are never subtracted twice, and dirty marks the counts as changed.
                    CacheCleaner.pendingPrimary.clear();
                    CacheCleaner.pendingSecondary.clear();
                    CacheCleaner.pendingKeys.clear();
                    CacheCleaner.dirty = true;
                    CacheCleaner.dirty = true;
                }
            }
            KeyStore keyStore = KeyStore.instance;
            // Same subtraction rule for KeyStore under its own lock; dirty is set only when there
            // were pending deltas to apply.
            synchronized (keyStore) {
                if (!KeyStore.pendingDeltas.isEmpty()) {
                    Iterator it3 = KeyStore.pendingDeltas.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String key = (String) entry.getKey();
                        int delta = ((Number) entry.getValue()).intValue();
                        HashMap counts = KeyStore.counts;
                        Integer current = (Integer) counts.get(key);
                        int remaining = (current != null ? current.intValue() : 0) - delta;
                        if (remaining > 0) {
                            counts.put(key, Integer.valueOf(remaining));
                        } else {
                            counts.remove(key);
                        }
                    }
                    KeyStore.pendingDeltas.clear();
                    KeyStore.dirty = true;
                }
            }
            EmojiRepository emojiRepository = EmojiRepository.instance;
            HashSet hashSet;
            // The recent set is copied and cleared inside the lock, and the copy is dispatched
            // outside it, so the executor works on a snapshot while new entries start a fresh set.
            synchronized (emojiRepository) {
                AbstractCollection recentSet = EmojiRepository.recentSet;
                if (!recentSet.isEmpty()) {
                    hashSet = new HashSet(recentSet);
                    recentSet.clear();
                } else {
                    hashSet = null;
                }
            }
            if (hashSet != null) {
                // The revision is read at dispatch time and travels with the snapshot; if
                // submission throws, the error goes to createFailure and the commit carries on.
                int revision = EmojiRepository.revision;
                try {
                    EmojiRepository.executor.execute(new DispatchTask(revision, hashSet));
                } catch (Throwable th) {
                    Icons.createFailure(th);
                }
            }
            CacheCleaner.instance.flushPending();
            service.cryptoExecutor.submit(new ArchiveCommand(14));
            // Empties the draft and resets the cursor before the sealed text is committed, then
            // redraws the draft view.
            if (clearFirst) {
                service.draftText = "";
                service.cursorPosition = 0;
                service.updateDraftView();
            }
            String packageName = null;
            // If the editor that asked for the seal is no longer the active one, the sealed text
            // is copied to the clipboard with a status message instead of being typed into another
            // field.
            if (service.matchesCurrent(target)) {
                InputConnection currentInputConnection = service.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    // newCursorPosition 1 leaves the cursor after the inserted text; with no
                    // connection, nothing is inserted.
                    currentInputConnection.commitText(sealedText, 1);
                }
                // With sendAfterCompose set, keyboard state is refreshed first. Without a
                // ScreenDecryptService instance or a non-empty package name, the editor's Go
                // action is tried. Otherwise a popup is shown with retry count 0, the sealed text
                // and the package name.
                if (service.sendAfterCompose) {
                    service.updateAutoShift();
                    service.refreshKeyGrid();
                    service.updateSuggestionBar();
                    EditorInfo currentInputEditorInfo = service.getCurrentInputEditorInfo();
                    if (currentInputEditorInfo != null && currentInputEditorInfo.packageName != null) {
                        packageName = currentInputEditorInfo.packageName;
                    }
                    ScreenDecryptService screenDecryptService = ScreenDecryptService.instance;
                    if (ScreenDecryptService.instance == null || packageName == null || packageName.length() == 0) {
                        if (!service.performEditorActionGo()) {
                            digest.a_2.t(service, 2131689766, "getString(...)", true);
                        }
                    } else {
                        service.showPopup(0, sealedText, packageName);
                    }
                }
                // Runs after every commit into the current editor, whether or not a send was
                // attempted.
                digest.a_2.t(service, isRetry ? 2131689767 : 2131689751, "getString(...)", isRetry);
            } else {
                ShareKt.copyTextTracked(service, sealedText, null);
                String string = service.getString(2131689754);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                service.showStatus(string, true);
            }
        }
        // The error branch runs whenever exceptionOf yields a throwable for the result.
        Throwable error = app.primitives.Results.exceptionOf(result);
        if (error != null) {
            // Without clearFirst, the plain text is put back: committed into the active editor, or
            // written into the draft when the target has changed.
            if (!clearFirst) {
                if (service.matchesCurrent(target)) {
                    InputConnection currentInputConnection = service.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        currentInputConnection.commitText(text, 1);
                    }
                } else {
                    service.replaceDraft(text);
                }
            }
            String message;
            // SignalException is tested before CipherException; any other error gets the generic
            // message. Every message is shown with the flag true.
            if (error instanceof SignalException) {
                message = service.getString(2131689995);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            } else if (error instanceof CipherException) {
                message = service.getString(2131690070);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            } else {
                message = service.getString(2131689628);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            service.showStatus(message, true);
        }
    }
}
