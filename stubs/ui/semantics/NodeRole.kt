// Stands in for androidx.compose.ui.semantics.Role under the name ui.semantics.NodeRole.
package ui.semantics

data class NodeRole(val value: Int)
