// Stands in for androidx.compose.material3.Icon under the name material.Icons.
package material;

public class Icons extends material.Icon {
    protected Icons() {
    }
}
