// Stands in for androidx.compose.ui.graphics.Brush under its minified name (the Brush stand-in implements it).
package k0;

public interface o_2 {
}
