/*
 * Shows or updates the popup of alternatives for a held key. It stops when the key grid is
 * detached or the press is no longer active, then closes open popups and requires at least two
 * candidates. It reuses a horizontal row of TextViews and a PopupWindow cached on the
 * ElvatraImeService and places the row above the key. When the right side lacks room the row opens
 * left with reversed order. Finally it records the item geometry, the items, the label, the
 * pointer id and the starting selection on the service.
 */
package app.dictionary;

import android.view.Gravity;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PopupRunnable implements Runnable {
    public final KeyGrid host;

    public final String text;

    public final RectF anchorBounds;

    public final List candidates;

    public final int index;

    public final KeyPress keyInfo;

    public PopupRunnable(KeyGrid keyGrid, KeyPress keyInfo, RectF anchorBounds, List candidates, String text, int index) {
        this.host = keyGrid;
        this.keyInfo = keyInfo;
        this.anchorBounds = anchorBounds;
        this.candidates = candidates;
        this.text = text;
        this.index = index;
    }

    @Override
    public final void run() {
        KeyGrid keyGrid = this.host;
        if (keyGrid.isAttachedToWindow()) {
            // The press may have ended before this runs, and without a matching active press no
            // popup is shown.
            if (!keyGrid.activePresses.containsValue(keyInfo)) {
                return;
            }
            int[] location = new int[2];
            keyGrid.getLocationInWindow(location);
            Map punctuation = ElvatraImeService.FULL_WIDTH_PUNCTUATION;

            ElvatraImeService elvatraImeService = keyGrid.service;
            // Popups are closed before the lock check, so a locked keyboard still loses any open
            // popup.
            elvatraImeService.dismissAllPopups();
            float viewLeft = location[0];
            if (elvatraImeService.inputLocked) {
                return;
            }
            List list = this.candidates;
            // With fewer than two candidates the method ends here, right after dismissing popups.
            if (list.size() >= 2) {
                int itemWidth = elvatraImeService.dpToPx(46.0f);
                int itemHeight = elvatraImeService.dpToPx(52.0f);
                int padding = elvatraImeService.dpToPx(6.0f);
                LinearLayout linearLayout = elvatraImeService.languageList;
                // The row is built once and kept on the service, and later runs reuse it with its
                // padding, background and elevation.
                if (linearLayout == null) {
                    linearLayout = new LinearLayout(elvatraImeService);
                    linearLayout.setOrientation(0);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    linearLayout.setPadding(padding, padding, padding, padding);
                    Palette palette = elvatraImeService.palette;
                    if (palette == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("palette");
                        throw null;
                    }
                    linearLayout.setBackground(elvatraImeService.createRoundedDrawable(14.0f, palette.keyFace));
                    linearLayout.setElevation(elvatraImeService.dpToPx(6.0f));
                    elvatraImeService.languageList = linearLayout;
                }
                // Text views are rebuilt only when the count changes. A list of the same size
                // reuses the existing views, which just receive new text below.
                if (elvatraImeService.candidates2.size() != list.size()) {
                    linearLayout.removeAllViews();
                    ArrayList arrayList = new ArrayList(B2.q_2.Y(list, 10));
                    for (String candidate : (List<String>) list) {
                        TextView textView = new TextView(elvatraImeService);
                        textView.setTextSize(22.0f);
                        textView.setGravity(Gravity.CENTER);
                        Palette palette2 = elvatraImeService.palette;
                        if (palette2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("palette");
                            throw null;
                        }
                        textView.setTextColor(palette2.text);
                        linearLayout.addView(textView, new LinearLayout.LayoutParams(itemWidth, itemHeight));
                        arrayList.add(textView);
                    }
                    elvatraImeService.candidates2 = arrayList;
                }
                int itemsWidth = list.size() * itemWidth;
                int doublePadding = padding * 2;
                // At density 1 with three candidates the width is 3×46 + 2×6 = 150 px and the
                // height is 52 + 12 = 64 px.
                int popupWidth = itemsWidth + doublePadding;
                int popupHeight = doublePadding + itemHeight;
                int margin = elvatraImeService.dpToPx(4.0f);
                int screenWidth = elvatraImeService.getResources().getDisplayMetrics().widthPixels;
                RectF rectF = this.anchorBounds;
                float centerX = rectF.centerX();
                float halfItem = itemWidth / 2.0f;
                float extraWidth = (list.size() - 1) * itemWidth;
                // The popup opens to the right of the key when it fits on screen, otherwise to the left with reversed items.
                boolean opensRight = centerX + halfItem + extraWidth + padding <= screenWidth - margin;
                // Example at density 1 with three items on a 400 px screen: a key centred at 300
                // needs 300 + 23 + 92 + 6 = 421, more than 400 − 4 = 396, so the row opens left. A
                // key centred at 100 needs 221 and opens right.
                if (!opensRight) {
                    if (list.size() > 1) {
                        list = B2.o_2.y0(list);
                        Collections.reverse(list);
                    } else {
                        list = B2.o_2.v0(list);
                    }
                }
                Iterator it = elvatraImeService.candidates2.iterator();
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        B2.p_2.X();
                        throw null;
                    }
                    ((TextView) next).setText((CharSequence) list.get(position));
                    position = nextPosition;
                }
                // The item nearest the key is centred on it either way. Opening right from centre
                // 100 gives x = 100 − 23 − 6 = 71, so the first item spans 77 to 123. Opening left
                // from centre 300 gives 300 + 29 − 150 = 179, which puts the last item's centre at
                // 179 + 150 − 6 − 23 = 300.
                int desiredX = (int) (opensRight ? rectF.centerX() - halfItem - padding : rectF.centerX() + halfItem + padding - popupWidth);
                int rightLimit = screenWidth - popupWidth;
                int maxX = rightLimit - margin;
                // When the popup is wider than the screen less two margins, maxX would drop below
                // margin, and raising it keeps maxX at least margin.
                if (maxX < margin) {
                    maxX = margin;
                }
                int popupX = M2.a_2.X(desiredX, margin, maxX);
                // The popup's top goes popupHeight above the key's top, and the 6 dp gap lifts it
                // further.
                int popupBottom = ((int) rectF.top) - popupHeight;
                int gap = elvatraImeService.dpToPx(6.0f);
                PopupWindow popupWindow = elvatraImeService.candidatePopup;
                if (popupWindow == null) {
                    PopupWindow popupWindow2 = new PopupWindow(linearLayout, popupWidth, popupHeight);
                    popupWindow2.setClippingEnabled(false);
                    // The popup window itself takes no touches or focus.
                    popupWindow2.setTouchable(false);
                    popupWindow2.setFocusable(false);
                    elvatraImeService.candidatePopup = popupWindow2;
                    popupWindow = popupWindow2;
                }
                popupWindow.setContentView(linearLayout);
                // A popup that is already showing is moved and resized with update instead of
                // being shown again.
                if (!popupWindow.isShowing()) {
                    popupWindow.setWidth(popupWidth);
                    popupWindow.setHeight(popupHeight);
                    FrameLayout frameLayout = elvatraImeService.rootFrame;
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootFrame");
                        throw null;
                    }
                    popupWindow.showAtLocation(frameLayout, 0, popupX, popupBottom - gap);
                    elvatraImeService.updatePopupFlags(popupWindow);
                } else {
                    popupWindow.update(popupX, popupBottom - gap, popupWidth, popupHeight);
                }
                // popupItemsLeft is the first item's left edge relative to the key grid's window
                // x; popupX 71 with the grid at 0 gives 77.
                elvatraImeService.popupItemsLeft = (popupX - viewLeft) + padding;
                elvatraImeService.popupItemWidth = (float) itemWidth;
                elvatraImeService.popupItems = list;
                elvatraImeService.lastLabel = this.text;
                elvatraImeService.popupPointerId = this.index;
                // The selection is reset to -1 before setSelectedCandidate sets the starting item.
                // That item is index 0 when the row opens right, and otherwise the index given by
                // B2.p_2.U for the reversed list.
                elvatraImeService.popupSelectedItem = -1;
                elvatraImeService.setSelectedCandidate(opensRight ? 0 : B2.p_2.U(list));
                elvatraImeService.performHaptic();
            }
        }
    }
}
