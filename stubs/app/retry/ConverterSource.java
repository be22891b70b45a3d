// Stands in for androidx.compose.animation.core.DurationBasedAnimationSpec under the name app.retry.ConverterSource.
package app.retry;

public interface ConverterSource extends AnimationSpec {
    @Override
    VectorSource convert(TypeConverter typeConverter);
}
