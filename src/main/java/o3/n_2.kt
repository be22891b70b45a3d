package o3

import app.archive.ArchivedContact
import app.archive.ArchivedRetired
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The lazily made serializers of ArchivedProfile's collection fields, by kind (6..16). */
class n_2(private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // oneTimePreKeyIds
        6 -> ListSerializer(Long.serializer())
        // contactIds, pinned
        9, 11 -> ListSerializer(String.serializer())
        // autoDelete: seconds by contact
        10 -> MapSerializer(String.serializer(), Long.serializer())
        // usedPreKeys
        12 -> ListSerializer(ArchivedRetired.Companion.serializer() as KSerializer<ArchivedRetired>)
        // contacts
        13 -> ListSerializer(ArchivedContact.Companion.serializer() as KSerializer<ArchivedContact>)
        // settings, labels, mutedBy, groupMemberships, blockedBy
        14, 15, 16, 7, 8 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalArgumentException("kind $kind")
    }
}
