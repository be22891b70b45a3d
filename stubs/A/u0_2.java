// Stands in for a androidx.compose.foundation NestedScrollConnection under the minified name A.u0_2: it takes no part of a scroll or fling (n = onPostFling, o = onPreFling).
package A;

public class u0_2 implements v0.a_2 {
    @Override
    public long K(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public Object n(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new X0.o_2(0L);
    }

    public Object o(long available, kotlin.coroutines.Continuation continuation) {
        return new X0.o_2(0L);
    }
}
