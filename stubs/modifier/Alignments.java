// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name modifier.Alignments.
package modifier;

public class Alignments extends ui.Alignment {
    protected Alignments() {
    }
}
