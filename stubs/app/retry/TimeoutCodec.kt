// Stands in for Animatable's TwoWayConverter use under the name app.retry.TimeoutCodec: a value to its vector (encode) and back (decode).
package app.retry

import motion.MotionVector

class TimeoutCodec(private val converter: TypeConverter) {
    fun encode(value: Any?): MotionVector = converter.toVector(value)

    fun decode(vector: MotionVector): Any? = converter.fromVector(vector)
}
