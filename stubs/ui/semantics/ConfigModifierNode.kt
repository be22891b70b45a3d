// Stands in for androidx.compose.ui.semantics.CoreSemanticsModifierNode under the name ui.semantics.ConfigModifierNode: the node whose block fills a semantics configuration.
package ui.semantics

class ConfigModifierNode(val block: (SemanticsConfiguration) -> Unit) : modifier.ModifierNode()
