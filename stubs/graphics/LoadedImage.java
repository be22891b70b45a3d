// Stands in for androidx.compose.ui.graphics.ImageBitmap under the name graphics.LoadedImage.
package graphics;

public interface LoadedImage extends androidx.compose.ui.graphics.ImageBitmap {
}
