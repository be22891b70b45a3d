// Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name.
package n3;

public final class o0_2 extends j3.a_2.Of {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
