// Stands in for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package A0;

public interface G_2 {
}
