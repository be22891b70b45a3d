// Stands in for androidx.compose.animation.core.VectorConvertersKt under the name app.retry.TypeConverters: A Float, B Int, C Dp, D DpOffset, E Size, F Offset, G IntOffset, H IntSize, I Rect (packed values as the boxes hold them; Rect as float[4]).
package app.retry;

import motion.MotionVector;

public final class TypeConverters {
    public static final TypeConverter converterA = new Converter(1, 0);
    public static final TypeConverter converterB = new Converter(1, 1);
    public static final TypeConverter converterC = new Converter(1, 0);
    public static final TypeConverter converterD = new Converter(2, 2);
    public static final TypeConverter converterE = new Converter(2, 2);
    public static final TypeConverter converterF = new Converter(2, 2);
    public static final TypeConverter converterG = new Converter(2, 3);
    public static final TypeConverter converterH = new Converter(2, 3);
    public static final TypeConverter converterI = new Converter(4, 4);

    private TypeConverters() {
    }

    /** kind 0: a Float; 1: an Integer; 2: two floats packed in a Long; 3: two ints packed in a Long; 4: a float[4]. */
    private static final class Converter implements TypeConverter {
        private final int size;
        private final int kind;

        Converter(int size, int kind) {
            this.size = size;
            this.kind = kind;
        }

        @Override
        public MotionVector toVector(Object value) {
            MotionVector vector = new MotionVector(size);
            switch (kind) {
                case 0:
                    vector.values[0] = ((Number) value).floatValue();
                    break;
                case 1:
                    vector.values[0] = ((Number) value).intValue();
                    break;
                case 2: {
                    long packed = (Long) value;
                    vector.values[0] = Float.intBitsToFloat((int) (packed >> 32));
                    vector.values[1] = Float.intBitsToFloat((int) packed);
                    break;
                }
                case 3: {
                    long packed = (Long) value;
                    vector.values[0] = (int) (packed >> 32);
                    vector.values[1] = (int) packed;
                    break;
                }
                default:
                    System.arraycopy((float[]) value, 0, vector.values, 0, 4);
            }
            return vector;
        }

        @Override
        public Object fromVector(MotionVector vector) {
            float[] v = vector.values;
            switch (kind) {
                case 0:
                    return v[0];
                case 1:
                    return Math.round(v[0]);
                case 2:
                    return (((long) Float.floatToRawIntBits(v[0])) << 32) | (Float.floatToRawIntBits(v[1]) & 0xffffffffL);
                case 3:
                    return (((long) Math.round(v[0])) << 32) | (Math.round(v[1]) & 0xffffffffL);
                default:
                    return v.clone();
            }
        }
    }
}
