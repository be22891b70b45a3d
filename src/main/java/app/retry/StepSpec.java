/*
 * Repeating animation spec. convert asks its source for a VectorSource for the given converter and
 * wraps it in a RepeatedSpec with the stored repeat count and start delay. equals and hashCode
 * cover the same three fields.
 */
package app.retry;

import kotlin.jvm.internal.Intrinsics;

public final class StepSpec implements AnimationSpec {
    public final ConverterSource source;
    public final int repeatCount;
    public final long startDelay;

    public StepSpec(ConverterSource source, int repeatCount, long startDelay) {
        this.source = source;
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
    }

    @Override
    public final VectorizedSpec convert(TypeConverter typeConverter) {
        VectorSource convert = this.source.convert(typeConverter);
        long startDelay = this.startDelay;
        int repeatCount = this.repeatCount;
        return new RepeatedSpec(convert, repeatCount, startDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so null compares unequal without further checks.
        if (!(obj instanceof StepSpec)) {
            return false;
        }
        StepSpec stepSpec = (StepSpec) obj;
        return Intrinsics.areEqual(stepSpec.source, this.source) && stepSpec.repeatCount == this.repeatCount && stepSpec.startDelay == this.startDelay;
    }

    @Override
    public final int hashCode() {
        // Computes ((sourceHash·31 + repeatCount)·31) + the delay's hash.
        return Long.hashCode(this.startDelay) + ((Integer.hashCode(this.repeatCount) + (this.source.hashCode() * 31)) * 31);
    }
}
