// Stands in for androidx.compose.animation.EnterExitState under the minified name app.motion.z_2.
package app.motion;

public enum z_2 {
    PreEnter,
    Visible,
    PostExit
}
