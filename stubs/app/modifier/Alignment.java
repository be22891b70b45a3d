// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name app.modifier.Alignment.
package app.modifier;

public class Alignment extends ui.Alignment {
    protected Alignment() {
    }
}
