package app.motion;

/**
 * AnimationSpecs under the name the settings screens use; fadeIn and fadeOut take the spec and
 * default mask as AnimationSpecs' fadeIn$default and fadeOut$default do.
 */
public abstract class Transitions extends AnimationSpecs {
    public static J fadeIn(app.retry.C_2 spec, int mask) {
        return fadeIn$default(spec, mask);
    }

    public static K fadeOut(app.retry.C_2 spec, int mask) {
        return fadeOut$default(spec, mask);
    }
}
