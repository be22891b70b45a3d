/*
 * Draws a backspace key that calls its tap action once on press and, while the key is held, queues
 * a repeat task on the service's main handler for 380 ms later. The queued task is kept in
 * repeatRunnable so that release, cancel or detachment can remove it from the handler. Colours,
 * sizes, haptics and sound all come from the ElvatraImeService passed in. Its palette must already
 * be set when the view is built and drawn.
 */
package app.dictionary;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.Map;

import app.tasks.ViewTask;
import kotlin.jvm.internal.Intrinsics;

public final class BackspaceKey extends View {
    public final boolean repeatable;

    public final ElvatraImeService service;

    public final O2.a_2 onTap;

    /**
     * Holds the repeat task queued between press and release, and is null when none is queued.
     */
    public ViewTask repeatRunnable;

    public final KeyType keyType;

    public BackspaceKey(ElvatraImeService service, Context context, KeyAction onTap) {
        super(context);
        KeyType keyType = KeyType.BACKSPACE;
        Intrinsics.checkNotNullParameter(context, "context");

        this.service = service;
        this.keyType = keyType;
        this.repeatable = true;
        this.onTap = onTap;
        // The service palette is a late-set Kotlin property, so reading it before it is set throws
        // rather than yielding null.
        Palette palette = service.palette;
        if (palette == null) {
            Intrinsics.throwUninitializedPropertyAccessException("palette");
            throw null;
        }
        setBackground(service.createPaletteBackground(palette.border));
        setClickable(true);
        setFocusable(true);
        setContentDescription(service.getString(2131689742));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the queued task keeps the repeat from firing after the view has left the
        // window.
        ViewTask task = this.repeatRunnable;
        if (task != null) {
            this.service.mainHandler.removeCallbacks(task);
        }
        this.repeatRunnable = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;

        Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;

        ElvatraImeService elvatraImeService = this.service;
        // The icon centre sits half a dp above the vertical middle. On an 80×60 px key at density
        // 2 that gives x 40 and y 30 − 1 = 29, with a 17 dp = 34 px icon.
        float dpToPx = height - (elvatraImeService.dpToPx(1.0f) / 2.0f);
        float dpToPx2 = elvatraImeService.dpToPx(17.0f);
        Palette palette = elvatraImeService.palette;
        if (palette != null) {
            ElvatraImeService.drawKeyIcon(this.service, canvas, this.keyType, width, dpToPx, dpToPx2, palette.text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("palette");
            throw null;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        int actionMasked = motionEvent.getActionMasked();
        ElvatraImeService elvatraImeService = this.service;
        // Action 0 is ACTION_DOWN, while 1 (UP) and 3 (CANCEL) end the hold. Every other action is
        // consumed with no change, and returning true for all of them keeps the gesture routed to
        // this view.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                return true;
            }
            ViewTask task = this.repeatRunnable;
            if (task != null) {
                elvatraImeService.mainHandler.removeCallbacks(task);
            }
            this.repeatRunnable = null;
            return true;
        }
        Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;
        elvatraImeService.performHaptic();
        elvatraImeService.playKeySound("bs");
        // The tap action runs at once on press; the queued task follows only if nothing removes it
        // within 380 ms.
        this.onTap.a();
        if (this.repeatable) {
            // Holding the key repeats the deletion after a short delay.
            ViewTask repeatTask = new ViewTask(this, 10, elvatraImeService);
            this.repeatRunnable = repeatTask;
            elvatraImeService.mainHandler.postDelayed(repeatTask, 380L);
            return true;
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        // Accessibility and programmatic clicks reach onTap.a() here without haptics, sound or
        // repeat.
        super.performClick();
        this.onTap.a();
        return true;
    }
}
