/*
 * Describes one key by its id, a required non-null label, a weight and a type. It also holds two
 * rectangles that start empty and are changed in place, since only the references are final.
 */
package app.dictionary;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class KeyInfo {
    public final String keyId;

    public final String label;

    public final RectF bounds;

    public final KeyType keyType;

    public final RectF hitBounds;

    public final float weight;

    public KeyInfo(String keyId, String label, float weight, KeyType keyType) {
        Intrinsics.checkNotNullParameter(label, "label");

        this.keyId = keyId;
        this.label = label;
        this.weight = weight;
        this.keyType = keyType;
        this.bounds = new RectF();
        this.hitBounds = new RectF();
    }
}
