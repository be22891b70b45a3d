// Stands in for androidx.compose.ui.graphics.Shape and RectangleShape (Android Compose UI); shapes are not drawn by the plain views.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape : app.tabs.TabStyle

val RectangleShape: Shape = object : Shape, brush.Brushes {
    override fun toString() = "RectangleShape"
}
