package app.archive

import crypto.PasswordCipher
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The backup's text: the content as JSON, deflated when that is shorter, sealed with the password
 * (PasswordCipher: Argon2id and AES-GCM, so a wrong password is refused) and written as base64
 * lines between a header and a footer.
 */
object ArchiveCompanion {
    const val MIN_PASSWORD = 8
    private const val BEGIN = "-----BEGIN ELVATRA BACKUP-----"
    private const val END = "-----END ELVATRA BACKUP-----"
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val profiles = ListSerializer(ArchivedProfile.Companion.serializer() as KSerializer<Any?>)

    @Suppress("UNCHECKED_CAST")
    private val keys = ListSerializer(ArchivedPgpIdentity.Companion.serializer() as KSerializer<Any?>)

    @JvmStatic
    @Throws(WireException::class)
    fun write(data: ArchiveData, password: String): String {
        if (password.length < MIN_PASSWORD) throw WireException(ErrorKind.PASSWORD_TOO_SHORT)
        val content = buildJsonObject {
            put("contacts", json.encodeToJsonElement(profiles, data.profiles))
            put("keys", json.encodeToJsonElement(keys, data.pgpIdentities))
            put("archiveId", data.chosenPgpId)
        }.toString().toByteArray(Charsets.UTF_8)
        val deflated = CompressionUtils.deflate(content)
        val plain = if (deflated != null) byteArrayOf(1) + deflated else byteArrayOf(0) + content
        val sealed = Base64.getEncoder().encodeToString(PasswordCipher.encrypt(password, false, plain))
        return (listOf(BEGIN) + sealed.chunked(64) + END).joinToString("\n")
    }

    /** The backup in [text]; throws for a wrong password or a text that is no backup. */
    @JvmStatic
    @Throws(java.security.GeneralSecurityException::class)
    fun read(text: String, password: String): ArchiveRequest {
        val body = text.substringAfter(BEGIN, "").substringBefore(END, "").filterNot { it.isWhitespace() }
        require(body.isNotEmpty()) { "not a backup" }
        val plain = PasswordCipher.decrypt(password, Base64.getDecoder().decode(body))
        val content = plain.copyOfRange(1, plain.size).let { if (plain[0].toInt() == 1) CompressionUtils.inflate(it)!! else it }
        val root: JsonObject = json.parseToJsonElement(String(content, Charsets.UTF_8)).jsonObject
        return ArchiveRequest(
            json.decodeFromJsonElement(profiles, root.getValue("contacts")),
            json.decodeFromJsonElement(keys, root.getValue("keys")),
            root.getValue("archiveId").jsonPrimitive.content,
        )
    }
}
