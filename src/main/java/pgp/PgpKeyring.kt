package pgp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless
import prefs.Preferences

/**
 * The PGP key ring: the identities (index in "pgp.index", each secret key under [storageKey]),
 * the recipients ("pgp.recipients") and the chosen identity, loaded once from the preferences.
 */
object PgpKeyring {
    @JvmField
    val lock = Any()

    @JvmField
    val keys = MutableStateFlow<List<PgpIdentity>>(emptyList())

    @JvmField
    val recipients = MutableStateFlow<List<PgpRecipient>>(emptyList())

    @JvmField
    val selectedId = MutableStateFlow("")

    @JvmField
    val codec = Json { ignoreUnknownKeys = true }

    /** The chosen identity's parsed secret key ring, when one was kept; cleared on every change. */
    @JvmField
    var activeKey: PGPSecretKeyRing? = null

    /** The recipients as last loaded or saved. */
    @JvmField
    var activeRecipients: List<PgpRecipient> = emptyList()

    @JvmField
    var loaded = false

    @Suppress("UNCHECKED_CAST")
    private val indexSerializer = PgpIndex.Companion.serializer() as KSerializer<PgpIndex>

    @Suppress("UNCHECKED_CAST")
    private val recipientsSerializer = ListSerializer(PgpRecipient.Companion.serializer() as KSerializer<PgpRecipient>)

    @JvmStatic
    fun storageKey(id: String): String = "pgp.secret.$id"

    /** Reads the stored key ring once; callers hold [lock]. */
    fun load() {
        if (loaded) return
        val prefs = Preferences.prefs()
        val index = prefs.getString("pgp.index", null)?.let { codec.decodeFromString(indexSerializer, it) }
        @Suppress("UNCHECKED_CAST")
        keys.value = (index?.identities ?: emptyList<PgpIdentity>()) as List<PgpIdentity>
        selectedId.value = index?.currentID ?: ""
        activeRecipients = prefs.getString("pgp.recipients", null)?.let { codec.decodeFromString(recipientsSerializer, it) } ?: emptyList()
        recipients.value = activeRecipients
        activeKey = null
        loaded = true
    }

    /** Writes the index and the recipients back; callers hold [lock]. */
    fun save() {
        activeRecipients = recipients.value
        Preferences.prefs().edit()
            .putString("pgp.index", codec.encodeToString(indexSerializer, PgpIndex(selectedId.value, keys.value)))
            .putString("pgp.recipients", codec.encodeToString(recipientsSerializer, activeRecipients))
            .apply()
    }

    fun secretOf(id: String): PGPSecretKeyRing? =
        Preferences.prefs().getString(storageKey(id), null)?.let { PGPainless.readKeyRing().secretKeyRing(it) }
}
