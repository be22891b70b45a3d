// Stands in for androidx.compose.ui.graphics.Brush (the type) under the name graphics.BrushFill.
package graphics;

public interface BrushFill {
}
