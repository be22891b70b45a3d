/*
 * Interface with two required methods, K and the suspending n; N and j0 have defaults that return
 * new o_2(0L) and 0L.
 */
package v0;

import X0.o_2;

public interface a_2 {
    long K(int kind, long first, long second);

    default Object N(long value, kotlin.coroutines.Continuation continuation) {
        return new o_2(0L);
    }

    default long j0(int kind, long value) {
        return 0L;
    }

    Object n(long first, long second, kotlin.coroutines.Continuation continuation);
}
