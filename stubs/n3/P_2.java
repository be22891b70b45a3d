// Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name.
package n3;

public final class P_2 extends j3.a_2.Of {
    public static final P_2 a = new P_2();

    private P_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
