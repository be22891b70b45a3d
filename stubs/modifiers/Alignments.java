// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name modifiers.Alignments.
package modifiers;

public class Alignments extends ui.Alignment {
    protected Alignments() {
    }
}
