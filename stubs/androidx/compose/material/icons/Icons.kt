// Stands in for androidx.compose.material.icons.Icons (material-icons, Google Maven only): the icon sets that the icon getters extend.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined
}
