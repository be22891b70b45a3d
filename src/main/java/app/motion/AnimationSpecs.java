package app.motion;

import R.W_2;

import app.motion.J;
import app.motion.K;
import app.motion.L;
import app.motion.T_2;
import app.motion.V_2;
import app.motion.c_2;
import app.retry.C_2;
import app.retry.U_2;
import app.retry.e_2;
import app.retry.s0_2;

/**
 * Default animation specifications and enter/exit transition factories.
 *
 * <p>All default springs use a stiffness of 400.
 */
public abstract class AnimationSpecs {
    /**
     * Spring animation specification for float values, such as alpha and scale.
     */
    public static final U_2 floatSpringSpec;

    /**
     * Spring animation specification for offsets, with a visibility threshold of (1, 1).
     */
    public static final U_2 intOffsetSpringSpec;

    /**
     * Spring animation specification for sizes, with a visibility threshold of (1, 1).
     */
    public static final U_2 intSizeSpringSpec;

    public static final s0_2 transitionSpec;

    /**
     * Enter transition that changes size; bit 0 of {@code mask} selects the
     * default size spring instead of {@code spec}.
     */
    public static J enterSlide$default(C_2 spec, int mask) {
        // Bit 0 overrides any spec passed in, so mask 1 ignores the argument. A fresh spec with
        // intSizeSpringSpec's parameters is built each call.
        if ((mask & 1) != 0) {
            spec = e_2.m(0.0f, 400.0f, new X0.j_2(N0.g_2.e(1, 1)), 1);
        }
        d0.g_2 start = d0.b_2.p;
        c_2 enterType = c_2.k;
        d0.i_2 endAlignment = P2.i_2.a(start, d0.b_2.m) ? d0.b_2.d : P2.i_2.a(start, start) ? d0.b_2.f : d0.b_2.e;
        // Always clips, and yields an enter transition J.
        return slideTransition(new W_2(4, enterType), endAlignment, spec, true);
    }

    /**
     * Enter transition that changes size; bit 0 of {@code mask} selects the
     * default size spring instead of {@code spec}.
     */
    public static J expandEnter$default(U_2 spec, int mask) {
        // Same default as enterSlide$default: stiffness 400 with a (1, 1) size threshold.
        if ((mask & 1) != 0) {
            spec = e_2.m(0.0f, 400.0f, new X0.j_2(N0.g_2.e(1, 1)), 1);
        }
        d0.h_2 transform = d0.b_2.l;
        c_2 enterType = c_2.l;
        d0.i_2 endAlignment = P2.i_2.a(transform, d0.b_2.j) ? d0.b_2.b : P2.i_2.a(transform, transform) ? d0.b_2.h : d0.b_2.e;
        return slideTransition(new W_2(5, enterType), endAlignment, spec, true);
    }

    /**
     * Fade-in enter transition starting at alpha 0; bit 0 of {@code mask}
     * selects the default float spring instead of {@code spec}.
     */
    public static J fadeIn$default(C_2 spec, int mask) {
        if ((mask & 1) != 0) {
            // Same parameters as floatSpringSpec, but a new instance per call.
            spec = e_2.m(0.0f, 400.0f, null, 5);
        }
        // With EnterExitSpecLookup this gives alpha 0 before entering and 1.0 once Visible.
        return new J(new V_2(new L(0.0f, spec), null, null, null, false, null, 62));
    }

    /**
     * Fade-out exit transition ending at alpha 0; bit 0 of {@code mask}
     * selects the default float spring instead of {@code spec}.
     */
    public static K fadeOut$default(C_2 spec, int mask) {
        if ((mask & 1) != 0) {
            spec = e_2.m(0.0f, 400.0f, null, 5);
        }
        // Mirror of fadeIn: alpha goes from 1.0 at Visible to 0 after exit.
        return new K(new V_2(new L(0.0f, spec), null, null, null, false, null, 62));
    }

    /**
     * Exit transition that changes size, using the default size spring.
     */
    public static K exitSlide$default() {
        // Takes no mask, so the size spring is always the default.
        U_2 spec = e_2.m(0.0f, 400.0f, new X0.j_2(N0.g_2.e(1, 1)), 1);

        d0.h_2 transform = d0.b_2.l;
        c_2 exitType = c_2.n;
        d0.i_2 endAlignment;
        if (P2.i_2.a(transform, d0.b_2.j)) {
            endAlignment = d0.b_2.b;
        } else if (P2.i_2.a(transform, transform)) {
            endAlignment = d0.b_2.h;
        } else {
            endAlignment = d0.b_2.e;
        }

        // Goes through slideTransitionSpec so the result is an exit transition K.
        return slideTransitionSpec(new W_2(7, exitType), endAlignment, spec, true);
    }

    /**
     * Creates an enter transition that changes size with the given alignment and spec.
     */
    public static final J slideTransition(
        final O2.c_2 changeSize,
        final d0.d_2 alignment,
        final C_2 animationSpec,
        final boolean clip
    ) {
        // Same V_2 content as slideTransitionSpec. Only the J or K wrapper differs, and that
        // decides enter or exit use.
        return new J(new V_2(
            null, null,
            new ChangeSize(changeSize, alignment, animationSpec, clip),
            null, false, null, 59
        ));
    }

    /**
     * Creates an exit transition that changes size with the given alignment and spec.
     */
    public static final K slideTransitionSpec(
        final O2.c_2 changeSize,
        final d0.d_2 alignment,
        final C_2 animationSpec,
        final boolean clip
    ) {
        // Same V_2 content as slideTransition. Only the K wrapper makes this an exit transition.
        return new K(new V_2(
            null, null,
            new ChangeSize(changeSize, alignment, animationSpec, clip),
            null, false, null, 59
        ));
    }

    /**
     * Enter transition that slides in from the offset computed by {@code initialOffset}.
     */
    public static final J slideInWith(final O2.c_2 initialOffset, final C_2 spring) {
        return new J(new V_2(
            null,
            new T_2(new W_2(8, initialOffset), spring),
            null, null, false, null, 61
        ));
    }

    /**
     * Slide-in enter transition using the default offset spring.
     */
    public static J slideIn(final O2.c_2 initialOffset) {
        // Stiffness 400 and a (1, 1) offset threshold like intOffsetSpringSpec, but a new instance
        // per call.
        return slideInWith(initialOffset, e_2.m(0.0f, 400.0f, new X0.h_2(M2.a_2.H(1, 1)), 1));
    }

    /**
     * Exit transition that slides out to the offset computed by {@code targetOffset}.
     */
    public static final K slideOutWith(final O2.c_2 targetOffset, final C_2 spring) {
        return new K(new V_2(
            null,
            new T_2(new W_2(9, targetOffset), spring),
            null, null, false, null, 61
        ));
    }

    /**
     * Slide-out exit transition using the default offset spring.
     */
    public static K slideOut(final O2.c_2 targetOffset) {
        // Same default offset spring as slideIn.
        return slideOutWith(targetOffset, e_2.m(0.0f, 400.0f, new X0.h_2(M2.a_2.H(1, 1)), 1));
    }

    static {
        // The fields are assigned here, and class loading runs this before any of them is first
        // read as a fallback.
        floatSpringSpec = e_2.m(0.0f, 400.0f, null, 5);
        intOffsetSpringSpec = e_2.m(0.0f, 400.0f, new X0.h_2(M2.a_2.H(1, 1)), 1);
        intSizeSpringSpec = e_2.m(0.0f, 400.0f, new X0.j_2(N0.g_2.e(1, 1)), 1);
        transitionSpec = new s0_2(c_2.h, c_2.i);
    }
}
