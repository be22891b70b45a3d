// Stands in for a served kotlinx.serialization KSerializer where code wants it as the minified j3.a_2: delegates to it.
package j3

import kotlinx.serialization.KSerializer

class Alias(serializer: KSerializer<*>) : a_2.Of(serializer)
