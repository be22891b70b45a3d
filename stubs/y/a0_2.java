// Stands in for androidx.compose.foundation.layout's window-insets inspector default (NoInspectorInfo) under its minified name.
package y;

public final class a0_2 {
    /** Records nothing: the host has no inspector. */
    public static final B0.h_2 a = info -> kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
