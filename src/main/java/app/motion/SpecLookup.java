/*
 * Resolves the spec that drives the owner's size animation (mode 0) or offset animation (other
 * modes). It reads the enter transition through s_3 and the exit transition through t. A segment
 * is tested for PreEnter to Visible first, then for Visible to PostExit, and any other segment
 * uses the default. Missing data falls back to intSizeSpringSpec in mode 0 and to
 * intOffsetSpringSpec in other modes.
 */
package app.motion;

import app.motion.I_2;
import app.motion.T_2;
import app.motion.z_2;
import app.retry.C_2;
import app.retry.g0_2;

/**
 * Picks the animation spec of the owner's current enter or exit segment:
 * the size-change spec in mode 0, the slide spec otherwise.
 */
public final class SpecLookup extends P2.j_2 implements O2.c_2 {
    public final int mode;
    public final I_2 owner;

    public SpecLookup(final I_2 owner, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                final g0_2 segment = (g0_2) obj;
                final z_2 preEnter = z_2.PreEnter;
                final z_2 visible = z_2.Visible;
                final boolean entering = segment.b(preEnter, visible);
                C_2 spec = null;
                if (entering) {
                    final ChangeSize changeSize = this.owner.s_3.a.c;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else if (segment.b(visible, z_2.PostExit)) {
                    final ChangeSize changeSize = this.owner.t.a.c;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else {
                    spec = AnimationSpecs.intSizeSpringSpec;
                }
                // This also covers a ChangeSize that exists but holds a null animationSpec, not
                // only a missing ChangeSize.
                return spec == null ? AnimationSpecs.intSizeSpringSpec : spec;
            }
            default: {
                final g0_2 segment = (g0_2) obj;
                final z_2 visible = z_2.Visible;
                final z_2 preEnter = z_2.PreEnter;
                C_2 spec;
                if (segment.b(preEnter, visible)) {
                    final T_2 slide = this.owner.s_3.a.b;
                    // Field b of T_2 holds the spring, matching slideInWith and slideOutWith,
                    // which build T_2 from an offset function and a spring.
                    spec = slide != null ? slide.b : null;
                } else if (segment.b(visible, z_2.PostExit)) {
                    final T_2 slide = this.owner.t.a.b;
                    spec = slide != null ? slide.b : null;
                } else {
                    spec = null;
                }
                if (spec != null) {
                    return spec;
                }
                return AnimationSpecs.intOffsetSpringSpec;
            }
        }
    }
}
