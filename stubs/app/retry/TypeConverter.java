// Stands in for androidx.compose.animation.core.TwoWayConverter under the name app.retry.TypeConverter: a value to a vector and back.
package app.retry;

public interface TypeConverter {
    motion.MotionVector toVector(Object value);

    Object fromVector(motion.MotionVector vector);
}
