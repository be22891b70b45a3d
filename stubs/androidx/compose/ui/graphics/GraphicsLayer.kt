// Stands in for androidx.compose.ui.graphics.graphicsLayer (Android Compose UI): the layer block sets alpha, scale and rotation, which go to the Android view.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewSpec

open class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var rotationZ = 0f
    var translationX = 0f
    var translationY = 0f
}

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        val scope = GraphicsLayerScope().apply(block)
        view.alpha = view.alpha * scope.alpha
        view.scaleX = scope.scaleX
        view.scaleY = scope.scaleY
        view.rotation = scope.rotationZ
        view.translationX = scope.translationX
        view.translationY = scope.translationY
    }
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then GraphicsLayerElement(block)
