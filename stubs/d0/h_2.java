// Stands in for androidx.compose.ui.Alignment.Vertical under the name d0.h_2.
package d0;

public interface h_2 {
}
