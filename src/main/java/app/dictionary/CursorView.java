/*
 * Shows text with a hand-drawn caret. After the normal TextView drawing, a rectangle 1.5 dp wide
 * is painted at the character offset in cursorOffset, spanning the height of that offset's line.
 * Offsets below zero or past the text length draw no caret.
 */
package app.dictionary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CursorView extends TextView {
    public final float cursorWidth;

    /**
     * -1 hides the caret. Valid values run from 0 to the text length inclusive, and the end offset
     * places the caret after the last character.
     */
    public int cursorOffset;

    public final Paint cursorPaint;

    public int lastOffset;

    public CursorView(ElvatraImeService service, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.cursorPaint = new Paint(1);
        Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;
        this.cursorWidth = service.dpToPx(1.5f);
        this.cursorOffset = -1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int offset = this.cursorOffset;
        if (offset >= 0) {
            CharSequence text = getText();
            if (offset <= text.length()) {
                Layout layout = getLayout();
                // The layout is null until the view has been laid out, so no caret is drawn before
                // then.
                if (layout == null) {
                    return;
                }
                int lineForOffset = layout.getLineForOffset(offset);
                // Layout coordinates are shifted by the total padding and the scroll, so the caret
                // lines up with the text inside a padded or scrolled view.
                float paddingLeft = layout.getPrimaryHorizontal(offset) + getTotalPaddingLeft() - getScrollX();
                float totalPaddingTop = layout.getLineTop(lineForOffset) + getTotalPaddingTop() - getScrollY();
                float totalPaddingTop2 = layout.getLineBottom(lineForOffset) + getTotalPaddingTop() - getScrollY();
                canvas.drawRect(paddingLeft, totalPaddingTop, this.cursorWidth + paddingLeft, totalPaddingTop2, this.cursorPaint);
            }
        }
    }
}
