// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name ui.semantics.SemanticsConfiguration.
package ui.semantics

class SemanticsConfiguration {
    var mergeDescendants = false
    var clearingSemantics = false
    val props: MutableMap<PropertyKey<*>, Any?> = LinkedHashMap()

    fun set(key: PropertyKey<*>, value: Any?) {
        props[key] = value
    }
}
