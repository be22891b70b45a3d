// Stands in for androidx.compose.ui.graphics.Shape under the name app.tabs.TabStyle.
package app.tabs;

public interface TabStyle extends shape.RoundedShape {
}
