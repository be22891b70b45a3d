/*
 * Holds an enter transition and an exit transition, and serves four lookups over them, chosen by
 * mode. Modes 0 and 1 read the L data in field a of each transition's inner object, and modes 2
 * and 3 read the P_2 data in field d. The spec modes take a segment and use the enter side when it
 * runs from PreEnter to Visible, and the exit side when it runs from Visible to PostExit. The
 * value modes take a state and use its ordinal instead. The floats returned by modes 1 and 3 are
 * boxed to Float because invoke returns Object.
 */
package app.motion;

import app.motion.J;
import app.motion.K;
import app.motion.L;
import app.motion.P_2;
import app.motion.z_2;
import app.retry.C_2;
import app.retry.g0_2;

/**
 * Modes 0 and 2 pick the animation spec of the current enter or exit segment;
 * modes 1 and 3 pick the alpha or scale target for an enter/exit state.
 */
public final class EnterExitSpecLookup extends P2.j_2 implements O2.c_2 {
    public final int mode;
    public final J enter;
    public final K exit;

    public EnterExitSpecLookup(final J enter, final K exit, final int mode) {
        super(1);
        this.mode = mode;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                g0_2 transition = (g0_2) obj;
                z_2 visible = z_2.Visible;
                z_2 preEnter = z_2.PreEnter;
                C_2 spec;
                // The enter test runs first. A segment that matches neither test, such as Visible
                // to Visible, gets floatSpringSpec.
                if (transition.b(preEnter, visible)) {
                    L enterData = this.enter.a.a;
                    // Both the data and its spec may be null, and either gap yields the shared
                    // floatSpringSpec instead of null.
                    spec = (enterData != null && enterData.b != null)
                        ? enterData.b : AnimationSpecs.floatSpringSpec;
                } else if (transition.b(visible, z_2.PostExit)) {
                    L exitData = this.exit.a.a;
                    spec = (exitData != null && exitData.b != null)
                        ? exitData.b : AnimationSpecs.floatSpringSpec;
                } else {
                    spec = AnimationSpecs.floatSpringSpec;
                }
                return spec;
            }
            case 1: {
                // Ordinal 1 always maps to 1.0f, 0 reads the enter value, 2 the exit value.
                // Missing data yields 1.0f, and any other ordinal throws kotlin.NoWhenBranchMatchedException.
                int ordinal = ((z_2) obj).ordinal();
                float alpha;
                if (ordinal == 0) {
                    L enterValues = this.enter.a.a;
                    alpha = enterValues != null ? enterValues.a : 1.0f;
                } else if (ordinal == 1) {
                    alpha = 1.0f;
                } else if (ordinal == 2) {
                    L exitValues = this.exit.a.a;
                    alpha = exitValues != null ? exitValues.a : 1.0f;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return alpha;
            }
            case 2: {
                g0_2 transition = (g0_2) obj;
                z_2 visible = z_2.Visible;
                z_2 preEnter = z_2.PreEnter;
                C_2 spec;
                if (transition.b(preEnter, visible)) {
                    P_2 enterData = this.enter.a.d;
                    // Same choice as mode 0, but over the P_2 data and its spec in field c.
                    spec = (enterData != null && enterData.c != null)
                        ? enterData.c : AnimationSpecs.floatSpringSpec;
                } else if (transition.b(visible, z_2.PostExit)) {
                    P_2 exitData = this.exit.a.d;
                    spec = (exitData != null && exitData.c != null)
                        ? exitData.c : AnimationSpecs.floatSpringSpec;
                } else {
                    spec = AnimationSpecs.floatSpringSpec;
                }
                return spec;
            }
            default: {
                // Mirrors mode 1 for the scale in field a of P_2. For example, an enter scale of
                // 0.8 gives 0.8 for ordinal 0 and 1.0 for ordinal 1, and ordinal 2 reads the exit
                // scale. Any other ordinal throws.
                int ordinal = ((z_2) obj).ordinal();
                float scale;
                if (ordinal == 0) {
                    P_2 enterScale = this.enter.a.d;
                    scale = enterScale != null ? enterScale.a : 1.0f;
                } else if (ordinal == 1) {
                    scale = 1.0f;
                } else if (ordinal == 2) {
                    P_2 exitScale = this.exit.a.d;
                    scale = exitScale != null ? exitScale.a : 1.0f;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return scale;
            }
        }
    }
}
