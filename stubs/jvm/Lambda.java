// Stand-in: kotlin.jvm.internal.Lambda under an invented name (one type with P2.j_2).
package jvm;

public abstract class Lambda extends P2.j_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
