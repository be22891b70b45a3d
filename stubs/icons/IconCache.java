// Stands in for the material-icons lazy cache of Icons.Filled.People under the name icons.IconCache (the screen builds the icon on first use).
package icons;

public final class IconCache {
    public static vector.TextStyle people;

    private IconCache() {
    }
}
