/*
 * Computes a size or an offset for each enter/exit state, from initialValue and the owner's enter
 * transition (s_3) and exit transition (t). Mode 0 passes initialValue through the matching
 * ChangeSize size function. Mode 1 measures the shift between the owner's alignments x and F0()
 * after the exit size change. The remaining modes return the value that the enter or exit slide
 * function produces for initialValue. The middle ordinal 1 always keeps initialValue in mode 0 and
 * gives a zero offset in the other modes. Results are boxed into X0 wrappers, and the packed long
 * is read back through their field a.
 */
package app.motion;

import app.motion.I_2;
import app.motion.T_2;
import app.motion.z_2;

/**
 * Maps an enter/exit state to a size (mode 0) or an offset (other modes)
 * from the owner's current enter and exit transitions.
 */
public final class OffsetLookup extends P2.j_2 implements O2.c_2 {
    public final int mode;
    public final I_2 owner;
    public final long initialValue;

    public OffsetLookup(final I_2 owner, final long initialValue, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                // Size after the enter or exit size change for the given state.
                final z_2 state = (z_2) obj;
                int ordinal = state.ordinal();
                long size = this.initialValue;
                // Ordinal 1 keeps initialValue. Ordinals 0 and 2 apply the enter or exit size
                // function if present, else keep it. Other ordinals throw kotlin.NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    ChangeSize changeSizeEnter = this.owner.s_3.a.c;
                    // The size function takes and returns boxed sizes. A missing ChangeSize or
                    // function leaves size at initialValue, so an enter with no size change ends
                    // at the same size it started.
                    size = changeSizeEnter != null && changeSizeEnter.size != null ? ((X0.j_2) changeSizeEnter.size.invoke(new X0.j_2(size))).a : size;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ChangeSize changeSizeExit = this.owner.t.a.c;
                    size = changeSizeExit != null && changeSizeExit.size != null ? ((X0.j_2) changeSizeExit.size.invoke(new X0.j_2(size))).a : size;
                }
                return new X0.j_2(size);
            }
            case 1: {
                // Offset between the two alignments after the exit size change.
                final z_2 state = (z_2) obj;
                final d0.d_2 alignmentState = this.owner.x;
                long offset = 0;
                // The shift applies only when both alignments exist and differ. Otherwise the
                // result is 0 for every state, and the ordinal is not checked, so no exception is
                // thrown.
                if (alignmentState != null && this.owner.F0() != null && !P2.i_2.a(this.owner.x, this.owner.F0())) {
                    final int ordinal = state.ordinal();
                    // Ordinals 0 and 1 keep offset 0, and only the exit state with an exit
                    // ChangeSize computes a shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        final ChangeSize changeSizeExit = this.owner.t.a.c;
                        if (changeSizeExit != null) {
                            final long initial = this.initialValue;
                            final long targetSize = ((X0.j_2) changeSizeExit.size.invoke(new X0.j_2(initial))).a;
                            final d0.d_2 currentAlignment = this.owner.F0();
                            P2.i_2.b(currentAlignment);
                            final X0.k_2 direction = X0.k_2.Ltr;
                            // Each alignment places the initial size within the target size,
                            // always laid out left to right. The two positions are then combined
                            // by X0.h_2.c into the returned offset.
                            final long currentOffset = currentAlignment.a(initial, targetSize, direction);
                            final d0.d_2 targetAlignment = this.owner.x;
                            P2.i_2.b(targetAlignment);
                            offset = X0.h_2.c(currentOffset, targetAlignment.a(initial, targetSize, direction));
                        }
                    }
                }
                return new X0.h_2(offset);
            }
            default: {
                final z_2 state = (z_2) obj;
                final T_2 enterSlide = this.owner.s_3.a.b;
                long offset = 0;
                final long size = this.initialValue;
                // Both slide offsets are computed on every call, though only one is used. Each is
                // 0 when its slide or its function is absent.
                final long value_in = (enterSlide != null && enterSlide.a != null) ? ((X0.h_2) enterSlide.a.invoke(new X0.j_2(size))).a : 0L;
                final T_2 exitSlide = this.owner.t.a.b;
                final long value_out = (exitSlide != null && exitSlide.a != null) ? ((X0.h_2) exitSlide.a.invoke(new X0.j_2(size))).a : 0L;
                final int ordinal = state.ordinal();
                // For example, an enter slide whose function yields some offset makes the entering
                // state return that offset, the visible state return 0, and the exiting state
                // return the exit slide's offset.
                if (ordinal == 0) {
                    offset = value_in;
                } else if (ordinal == 1) {
                    offset = 0;
                } else if (ordinal == 2) {
                    offset = value_out;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return new X0.h_2(offset);
            }
        }
    }
}
