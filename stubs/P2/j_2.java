// Stand-in: kotlin.jvm.internal.Lambda under its minified name.
package P2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
