// Temporary bridge: the members of com.elvatra.android.screen.ScreenDecryptService that DispatchTask reads, until the real service (src/main/java, out of the build for its reveal dependencies) compiles; delete this file then.
package com.elvatra.android.screen;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.Collections;
import java.util.List;

import overlay.Candidate;

public class ScreenDecryptService extends AccessibilityService {
    /** Draws the revealed candidates over the screen. */
    public interface Renderer {
        void render(List<Candidate> candidates);
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int generation;
    public List<Candidate> pendingCandidates = Collections.emptyList();
    public List<Candidate> shownCandidates = Collections.emptyList();
    public Renderer renderer;
    public int emptyPolls;
    public long pollDelay = 400L;
    public final Runnable pollTask = () -> { };
    public String selectedText;

    /** Without the reveal pipeline there is nothing to overlay. */
    public boolean shouldShowOverlay() {
        return renderer != null;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void clearSelection() {
        selectedText = null;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
