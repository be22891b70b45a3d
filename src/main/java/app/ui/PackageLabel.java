/*
 * Immutable pair of a package name and its label; a null for either constructor argument throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PackageLabel {
    public final String packageName;
    public final String label;

    public PackageLabel(String pkg, String label) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = pkg;
        this.label = label;
    }
}
