// Stands in for androidx.compose.ui.semantics (Android Compose UI): the semantics block's content description and click go to the view.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewSpec

open class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var role: Role? = null
    var selected: Boolean? = null
    var onClick: (() -> Boolean)? = null
}

var SemanticsPropertyReceiver.stateDescription: String?
    get() = null
    set(value) {}

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    onClick = action
}

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        val receiver = SemanticsPropertyReceiver().apply(properties)
        receiver.contentDescription?.let { view.contentDescription = it }
        receiver.selected?.let { view.isSelected = it }
        receiver.onClick?.let { click -> if (spec.onClick == null) spec.onClick = { click() } }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(true, properties)
