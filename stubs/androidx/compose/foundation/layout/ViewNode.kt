// Stands in for androidx.compose.ui.layout.Layout over a given Android view (Compose foundation): the node of a widget, whose view a factory makes and a settings block updates.
@file:JvmName("ViewNodeKt")
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun ViewNode(
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    policy: MeasurePolicy? = null,
    settings: (View) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val materialized = materializeModifier(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(factory) },
        update = {
            set(policy) { measurePolicy = it }
            set(materialized) { this.modifier = it }
            set(settings) { viewSettings = it }
        },
        content = content,
    )
}
