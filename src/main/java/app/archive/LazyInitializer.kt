package app.archive

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import pgp.PgpIdentity

/** The lazily made serializers of the key ring's records, by kind (21: the identity list of PgpIndex). */
class LazyInitializer(private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        21 -> j3.a_2.of(ListSerializer(PgpIdentity.Companion.serializer() as KSerializer<PgpIdentity>))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
