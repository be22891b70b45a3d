// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name ui.Alignments.
package ui;

public class Alignments extends ui.Alignment {
    protected Alignments() {
    }
}
