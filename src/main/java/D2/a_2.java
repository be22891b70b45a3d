package D2;

import java.text.Collator;
import java.util.Comparator;

import app.ui.PackageLabel;

/** The screens' merged comparator; kind 2 (InstalledAppsLoader2) orders apps by label in the Collator's order. */
public final class a_2 implements Comparator {
    public final int kind;
    public final Object with;

    public a_2(int kind, Object with) {
        this.kind = kind;
        this.with = with;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Collator) this.with).compare(((PackageLabel) a).label, ((PackageLabel) b).label);
    }
}
