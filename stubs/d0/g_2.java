// Stands in for androidx.compose.ui.Alignment.Horizontal under the name d0.g_2.
package d0;

public interface g_2 {
}
