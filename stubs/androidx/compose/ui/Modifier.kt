// Stands in for androidx.compose.ui.Modifier (Android Compose UI): an ordered chain of elements, each of which sets something on the Android view of its node.
package androidx.compose.ui

import androidx.compose.ui.node.ViewSpec
import android.view.View
import androidx.compose.runtime.Composable

interface Modifier : ui.Modifier2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)
    override fun then(other: d0.q_2): Modifier = then(other as Modifier)

    /** One link of the chain: it applies itself to the node's view and layout spec. */
    interface Element : Modifier {
        fun apply(view: View, spec: ViewSpec) {}
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, app.modifier.AndroidFillElement {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/**
 * An empty modifier like the Companion, for app.modifier.Modifier's constants: that interface is
 * initialized while Modifier itself is, before the Companion is set.
 */
object EmptyModifier : Modifier, app.modifier.AndroidFillElement {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** Modifier.composed: the factory runs when the modifier is materialized for a node. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** Materializes the composed elements of a modifier in the current composition. */
@Composable
fun materializeModifier(modifier: Modifier): Modifier {
    if (!modifier.any { it is ComposedModifier }) return modifier
    var result: Modifier = Modifier
    val elements = modifier.foldIn(ArrayList<Modifier.Element>()) { list, element -> list.add(element); list }
    for (element in elements) {
        result = result then if (element is ComposedModifier) materializeModifier(element.factory(Modifier)) else element
    }
    return result
}


