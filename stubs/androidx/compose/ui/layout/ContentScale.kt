// Stands in for androidx.compose.ui.layout.ContentScale (Android Compose UI): each is an ImageView scale type.
package androidx.compose.ui.layout

import android.widget.ImageView

open class ContentScale(val scaleType: ImageView.ScaleType) {
    companion object {
        @JvmField val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
        @JvmField val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
        @JvmField val FillBounds = ContentScale(ImageView.ScaleType.FIT_XY)
        @JvmField val Inside = ContentScale(ImageView.ScaleType.CENTER_INSIDE)
        @JvmField val None = ContentScale(ImageView.ScaleType.CENTER)
    }
}
