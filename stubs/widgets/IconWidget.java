// Stands in for androidx.compose.material3.Icon under the name widgets.IconWidget.
package widgets;

public class IconWidget extends material.Icon {
    protected IconWidget() {
    }
}
