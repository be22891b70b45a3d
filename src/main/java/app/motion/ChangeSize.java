/*
 * Value holder for an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and text output over all four fields.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {

    public final d0.d_2 alignment;

    public final Function1 size;

    public final app.retry.C_2 animationSpec;
    public final boolean clip;

    public ChangeSize(Function1 size, d0.d_2 alignment, app.retry.C_2 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSize)) return false;
        ChangeSize that = (ChangeSize) other;
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) return false;
        if (!Intrinsics.areEqual(this.size, that.size)) return false;
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) return false;
        return this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        // hashCode needs alignment, size and animationSpec to be non-null, while equals accepts
        // nulls through Intrinsics.areEqual. Equal instances always produce the same hash.
        int result = this.alignment.hashCode();
        result = (31 * result) + this.size.hashCode();
        result = (31 * result) + this.animationSpec.hashCode();
        result = (31 * result) + Boolean.hashCode(this.clip);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
