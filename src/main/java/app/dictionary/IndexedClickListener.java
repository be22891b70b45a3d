/*
 * Click listener that gives haptic feedback and opens an emoji group on the input method service.
 * The group index passed is one less than value, so value 1 opens group 0.
 */
package app.dictionary;

import android.view.View;

import com.elvatra.android.keyboard.ElvatraImeService;

public final class IndexedClickListener implements View.OnClickListener {
    public final ElvatraImeService service;
    public final int value;

    public IndexedClickListener(final ElvatraImeService service, final int value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        final ElvatraImeService service = this.service;
        service.performHaptic();
        service.showEmojiGroup(this.value - 1);
    }
}
