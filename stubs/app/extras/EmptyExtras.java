// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name app.extras.EmptyExtras: extras with no entries.
package app.extras;

public final class EmptyExtras extends ExtrasHolder {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
