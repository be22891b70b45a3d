// Stands in for a material-icons getter under the name artwork.ArtworkIcons.
package artwork;

public final class ArtworkIcons {
    private ArtworkIcons() {
    }

    /** Icons.Filled.QrCode (the QR card's heading icon). */
    public static vectors.VectorIcon headerIcon() {
        return (vectors.VectorIcon) vector.IconCache.named("QrCode");
    }
}
