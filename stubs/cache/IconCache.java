// Stands in for the material-icons lazy cache of Icons.Filled.DeleteSweep under the name cache.IconCache (the wipe card builds the icon on first use).
package cache;

public final class IconCache {
    public static vector.ImageVector deleteSweep;

    private IconCache() {
    }
}
