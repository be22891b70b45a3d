// Stands in for androidx.compose.ui.graphics.Shape under the name D.d_2.
package D;

public interface d_2 {
}
