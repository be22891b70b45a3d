// Stands in for androidx.compose.animation.core.AnimationVector under the name motion.MotionVector: n float components.
package motion;

public class MotionVector {
    public final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public MotionVector copy() {
        MotionVector copy = new MotionVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
