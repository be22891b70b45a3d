// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (its caller-frame link) under the name frames.CoroutineStackFrame.
package frames;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
