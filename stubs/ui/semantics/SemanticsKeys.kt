// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Role, ContentDescription) under the name ui.semantics.SemanticsKeys.
package ui.semantics

object SemanticsKeys {
    val role = PropertyKey<NodeRole>("Role")
    val descriptions = PropertyKey<List<String>>("ContentDescription") { parent, child -> parent?.plus(child) ?: child }
}
