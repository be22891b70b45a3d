/*
 * Fills in accessibility data for one virtual key of a KeyGrid, found by its virtual id. Special
 * keys get their description from a string resource. Character and punctuation keys read their own
 * label unless input is locked, and all other keys fall back to the label. The node's bounds come
 * from the key's rounded bounds, and a 1×1 rect is used whenever there is no key or the rounded
 * rect is empty.
 */
package app.dictionary;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import com.elvatra.android.keyboard.ElvatraImeService;

import kotlin.jvm.internal.Intrinsics;

public final class KeyAccessibilityHelper extends x1.a_2 {
    public final KeyGrid host;

    public final ElvatraImeService service;

    public KeyAccessibilityHelper(KeyGrid keyGrid, ElvatraImeService service) {
        super(keyGrid);
        this.host = keyGrid;
        this.service = service;
    }

    @Override
    public final void g(int i, p1.h_2 info) {
        String description;
        KeyGrid keyGrid = this.host;
        // A null result means the id has no key. The node then gets an empty description and a
        // minimal 1×1 box rather than no bounds.
        KeyInfo keyInfo = KeyGrid.keyForVirtualId(keyGrid, i);
        AccessibilityNodeInfo node = info.a;
        if (keyInfo == null) {
            node.setContentDescription("");
            node.setBoundsInParent(new Rect(0, 0, 1, 1));
            return;
        }
        String keyId = keyInfo.keyId;
        int hashCode = keyId.hashCode();
        String label = keyInfo.label;
        ElvatraImeService ime = keyGrid.service;
        // The switch runs on String.hashCode of the key id, and each case confirms the match with
        // equals. An id that only shares a hash gets the plain label, as does any id without a
        // case, such as lang.
        switch (hashCode) {
            case 3153:
                if (keyId.equals("bs")) {
                    description = ime.getString(2131689742);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            case 112801:
                if (keyId.equals("ret")) {
                    description = ime.getString(2131689744);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            case 109637894:
                if (keyId.equals("space")) {
                    description = ime.getString(2131689747);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            case 3052374:
                if (keyId.equals("char")) {
                    // While input is locked, character and punctuation keys share one fixed
                    // description instead of reading out their label.
                    if (ime.inputLocked) {
                        description = ime.getString(2131689745);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        break;
                    }
                    description = label;
                    break;
                }
                description = label;
                break;
            case 107028794:
                if (keyId.equals("punct")) {
                    if (ime.inputLocked) {
                        description = ime.getString(2131689745);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        break;
                    }
                    description = label;
                    break;
                }
                description = label;
                break;
            case 109407362:
                if (keyId.equals("shift")) {
                    description = ime.getString(2131689746);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            case 3752377:
                if (keyId.equals("zwnj")) {
                    description = ime.getString(2131689748);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            case 96632902:
                if (keyId.equals("emoji")) {
                    description = ime.getString(2131689743);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    break;
                }
                description = label;
                break;
            default:
                description = label;
                break;
        }
        node.setContentDescription(description);
        info.h("android.widget.Button");
        info.a(16);
        // info.a(32) is called in addition to info.a(16) for punctuation and language keys. A
        // character key gets it only when its label has more than one suggestion, so a single
        // suggestion does not qualify.
        if (keyId.equals("punct") || keyId.equals("lang")) {
            info.a(32);
        } else if (keyId.equals("char") && ElvatraImeService.getLabelSuggestions(this.service, label).size() > 1) {
            info.a(32);
        }
        Rect rect = new Rect();
        // RectF.round rounds each edge to the nearest integer, so 10.4, 20.6, 55.5, 80.2 becomes
        // 10, 21, 56, 80. A key whose rounded width or height is zero gets a 1×1 rect at the
        // origin instead.
        keyInfo.bounds.round(rect);
        if (rect.isEmpty()) {
            rect.set(0, 0, 1, 1);
        }
        node.setBoundsInParent(rect);
    }
}
