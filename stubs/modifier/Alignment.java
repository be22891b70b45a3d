// Stands in for androidx.compose.ui.Alignment.Companion (its alignments) under the name modifier.Alignment.
package modifier;

public class Alignment extends ui.Alignment {
    protected Alignment() {
    }
}
