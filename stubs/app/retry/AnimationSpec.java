// Stands in for androidx.compose.animation.core.AnimationSpec (vectorize) under the name app.retry.AnimationSpec.
package app.retry;

public interface AnimationSpec {
    VectorizedSpec convert(TypeConverter typeConverter);
}
