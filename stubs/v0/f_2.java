// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under its minified name: its connection's fling callbacks (n = onPostFling, N = onPreFling).
package v0;

public class f_2 {
    public final a_2 connection;

    public f_2(a_2 connection) {
        this.connection = connection;
    }

    public Object n(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return connection.n(consumed, available, continuation);
    }

    public Object N(long available, kotlin.coroutines.Continuation continuation) {
        return connection.N(available, continuation);
    }
}
