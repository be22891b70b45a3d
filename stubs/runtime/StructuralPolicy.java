// Stands in for androidx.compose.runtime.StructuralEqualityPolicy, typed as the merged Empty/policy class R.U_2.
package runtime;

public final class StructuralPolicy extends app.compose.runtime.ComposerEmpty {
    public StructuralPolicy() {
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
