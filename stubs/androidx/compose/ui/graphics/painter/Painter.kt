// Stands in for androidx.compose.ui.graphics.painter.Painter and BitmapPainter (Android Compose UI): a painter is an Android Drawable.
package androidx.compose.ui.graphics.painter

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    abstract fun toDrawable(resources: Resources): Drawable?
}

open class BitmapPainter(val image: ImageBitmap) : Painter() {
    var filterQuality: Int = 1
    override fun toDrawable(resources: Resources): Drawable = BitmapDrawable(resources, image.bitmap)
}

/** A painter over a drawable resource (painterResource). */
class ResourcePainter(val id: Int) : Painter() {
    override fun toDrawable(resources: Resources): Drawable? = resources.getDrawable(id, null)
}
