// Stands in for androidx.compose.animation.core.ArcSpline.ArcMode segment under the name motion.ArcSegment: one arc (mode) from (x1, y1) at time1 to (x2, y2) at time2.
package motion;

public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at time t as a straight line between the ends (mode 3) or the quarter ellipse between them. */
    public float[] at(float t) {
        float f = (t - time1) / (time2 - time1);
        if (mode == 3) {
            return new float[] {x1 + (x2 - x1) * f, y1 + (y2 - y1) * f};
        }
        double angle = f * Math.PI / 2;
        boolean flip = mode == 2;
        float sx = (float) (flip ? 1 - Math.cos(angle) : Math.sin(angle));
        float sy = (float) (flip ? Math.sin(angle) : 1 - Math.cos(angle));
        return new float[] {x1 + (x2 - x1) * sx, y1 + (y2 - y1) * sy};
    }
}
