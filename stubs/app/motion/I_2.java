// Stands in for androidx.compose.animation.EnterExitTransitionModifierNode under the minified name app.motion.I_2: its enter (s_3) and exit (t) transitions, the alignment it last settled on (x) and, by F0(), the alignment of the running segment's size change.
package app.motion;

public final class I_2 {
    public final J s_3;
    public final K t;
    public d0.d_2 x;
    public app.retry.g0_2 segment;

    public I_2(J enter, K exit, app.retry.g0_2 segment) {
        this.s_3 = enter;
        this.t = exit;
        this.segment = segment;
    }

    public d0.d_2 F0() {
        ChangeSize enter = s_3.a.c;
        ChangeSize exit = t.a.c;
        if (segment.b(z_2.PreEnter, z_2.Visible)) {
            return enter != null ? enter.alignment : exit != null ? exit.alignment : null;
        }
        return exit != null ? exit.alignment : enter != null ? enter.alignment : null;
    }
}
