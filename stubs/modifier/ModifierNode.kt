// Stands in for androidx.compose.ui.Modifier.Node under the name modifier.ModifierNode: a node of a layout node's modifier chain, attached while its layout node is.
package modifier

open class ModifierNode {
    var isAttached: Boolean = false
    var coordinator: layout.Coordinator? = null
}
