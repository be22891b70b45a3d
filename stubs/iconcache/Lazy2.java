// Stands in for the material-icons cache of Icons.Filled.Campaign under the name iconcache.Lazy2.
package iconcache;

public final class Lazy2 {
    private Lazy2() {
    }

    public static vector.TextStyle cachedIcon;
}
