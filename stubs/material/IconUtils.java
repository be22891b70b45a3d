// Stands in for androidx.compose.material3.Icon under the name material.IconUtils.
package material;

public class IconUtils extends material.Icon {
    protected IconUtils() {
    }
}
