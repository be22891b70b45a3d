// Stands in for the runtime's anonymous class of Composer.Empty, so that the one Empty object is also an instance of the Empty types the compiled screens name (R.U_2 and its chain).
package androidx.compose.runtime;

public final class Composer$Companion$Empty$1 extends app.compose.runtime.ComposerEmpty {
    Composer$Companion$Empty$1() {
        setEmpty(this);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
