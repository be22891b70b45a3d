// Stands in for SemanticsConfiguration.getOrNull under the name util.Helpers.
package util

import ui.semantics.PropertyKey
import ui.semantics.SemanticsConfiguration

object Helpers {
    @JvmStatic
    fun getOrNull(config: SemanticsConfiguration, key: PropertyKey<*>): Any? = config.props[key]
}
