// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name ui.semantics.PropertyKey: a named property and how a parent's value merges a child's.
package ui.semantics

class PropertyKey<T>(val name: String, private val merge: (T?, T) -> T? = { parent, child -> parent ?: child }) {
    fun mergePolicy(parentValue: T?, childValue: T): T? = merge(parentValue, childValue)

    override fun toString() = "AccessibilityKey: $name"
}
