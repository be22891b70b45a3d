// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name q0.f_2 (the minified name: below every other name of the chain, so an icon declared under it passes any of them).
package q0;

public interface f_2 extends app.text.TextStyle {
}
