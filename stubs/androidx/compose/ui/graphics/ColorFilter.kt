// Stands in for androidx.compose.ui.graphics ColorFilter and FilterQuality (Android Compose UI): a painter's colour filter (the plain views draw none) and the bitmap filter levels that BitmapPainter.filterQuality holds.
package androidx.compose.ui.graphics

class ColorFilter

object FilterQuality {
    const val None = 0
    const val Low = 1
}
