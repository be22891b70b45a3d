package pgp

import app.R
import app.archive.ArchivedPgpIdentity
import app.crypto.KeyAlgorithm
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.serialization.json.Json
import org.bouncycastle.openpgp.PGPKeyRing
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless
import org.pgpainless.algorithm.DocumentSignatureType
import org.pgpainless.decryption_verification.ConsumerOptions
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.ProducerOptions
import org.pgpainless.encryption_signing.SigningOptions
import org.pgpainless.exception.MissingDecryptionMethodException
import org.pgpainless.key.OpenPgpFingerprint
import org.pgpainless.key.protection.SecretKeyRingProtector
import prefs.Preferences

/** The PGP jobs over [PgpKeyring]: identities, recipients, text encryption and the backup's key part. */
object DecryptTask {
    @JvmField
    val json: Json = PgpKeyring.codec

    /** Loads the key ring; a first start gets one identity, so there is always one to use. */
    @JvmStatic
    fun warmUp() {
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            if (PgpKeyring.keys.value.isEmpty()) saveEntry("", "", KeyAlgorithm.CURVE25519)
        }
    }

    /** Generates an identity for [name] and [email] with the algorithm in [options] and chooses it. */
    @JvmStatic
    fun saveEntry(name: String, email: String, options: EntryOptions) {
        val algorithm = options as KeyAlgorithm
        val identity = PgpIdentity(UUID.randomUUID().toString(), name, email, "", algorithm.label, System.currentTimeMillis(), "")
        val secret = algorithm.generate(identity.displayName())
        val cert = PGPainless.extractCertificate(secret)
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            Preferences.prefs().edit().putString(PgpKeyring.storageKey(identity.id), PGPainless.asciiArmor(secret)).apply()
            PgpKeyring.keys.value = PgpKeyring.keys.value + PgpIdentity.withKey(identity, fingerprintOf(cert), PGPainless.asciiArmor(cert))
            choose(identity.id)
        }
    }

    /** Chooses the identity [id] for decrypting and for the backup. */
    @JvmStatic
    @Throws(PgpException::class)
    fun select(id: String) {
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            if (PgpKeyring.keys.value.none { it.id == id }) throw PgpException(app.R.string.error_unknown_key)
            choose(id)
        }
    }

    /** Removes the identity [id] and its secret key; the last identity is never removed. */
    @JvmStatic
    @Throws(PgpException::class)
    fun deleteIdentity(id: String) {
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            val keys = PgpKeyring.keys.value
            if (keys.size <= 1 || keys.none { it.id == id }) throw PgpException(app.R.string.error_delete_key)
            Preferences.prefs().edit().remove(PgpKeyring.storageKey(id)).apply()
            PgpKeyring.keys.value = keys.filter { it.id != id }
            choose(if (PgpKeyring.selectedId.value == id) PgpKeyring.keys.value.first().id else PgpKeyring.selectedId.value)
        }
    }

    /** Forgets the parsed secret key; the next use reads it again. */
    @JvmStatic
    fun clearCache() {
        synchronized(PgpKeyring.lock) { PgpKeyring.activeKey = null }
    }

    /** Adds the public key [key] as a recipient named [name] (its user id when blank; the add card's first field); a key already there is replaced. */
    @JvmStatic
    @Throws(PgpException::class)
    fun run(name: String, key: String) {
        val cert = certificateOf(key) ?: throw PgpException(app.R.string.error_key_file_invalid)
        val fingerprint = fingerprintOf(cert)
        val label = name.ifBlank { PGPainless.inspectKeyRing(cert).primaryUserId ?: fingerprint }
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            PgpKeyring.recipients.value = PgpKeyring.recipients.value.filter { it.fingerprint != fingerprint } +
                PgpRecipient(label, PGPainless.asciiArmor(cert), fingerprint)
            PgpKeyring.save()
        }
    }

    /** [text] encrypted for [recipient] and signed by the chosen identity (the screen's signer card), ASCII-armored. */
    @JvmStatic
    @Throws(PgpException::class)
    fun encryptText(text: String, recipient: PgpRecipient): String {
        val cert = certificateOf(recipient.publicKey) ?: throw PgpException(app.R.string.pgp_receiver_key_error)
        val signer = synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            PgpKeyring.activeKey ?: PgpKeyring.secretOf(PgpKeyring.selectedId.value).also { PgpKeyring.activeKey = it }
        } ?: throw PgpException(app.R.string.pgp_create_key_error)
        val out = ByteArrayOutputStream()
        val stream = PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(
            ProducerOptions.signAndEncrypt(
                EncryptionOptions.encryptCommunications().addRecipient(cert),
                SigningOptions.get().addInlineSignature(SecretKeyRingProtector.unprotectedKeys(), signer, DocumentSignatureType.CANONICAL_TEXT_DOCUMENT),
            ).setAsciiArmor(true)
        )
        stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return out.toString("UTF-8")
    }

    /**
     * A PGP message decrypted with one of the own identities, as a [PgpKeyEntry]: the text, whether a
     * signature by a known key (a recipient's or an own identity's) holds, and that signer's name. A
     * message for no own key is refused.
     */
    @JvmStatic
    @Throws(PgpException::class)
    fun decryptText(text: String): PgpKeyEntry {
        if (!text.contains("-----BEGIN PGP MESSAGE-----")) throw PgpException(app.R.string.error_decrypt_failed)
        val options = ConsumerOptions.get()
        // The known signers by fingerprint: the recipients by their names, then the own identities.
        val signers = HashMap<String, String>()
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            // The chosen identity's key is parsed once and kept; the others are read each time.
            val chosen = PgpKeyring.selectedId.value
            (PgpKeyring.activeKey ?: PgpKeyring.secretOf(chosen).also { PgpKeyring.activeKey = it })?.let { options.addDecryptionKey(it) }
            PgpKeyring.keys.value.filter { it.id != chosen }.forEach { identity -> PgpKeyring.secretOf(identity.id)?.let { options.addDecryptionKey(it) } }
            PgpKeyring.recipients.value.forEach { r -> certificateOf(r.publicKey)?.let { options.addVerificationCert(it); signers.putIfAbsent(r.fingerprint, r.name) } }
            PgpKeyring.keys.value.forEach { i -> certificateOf(i.publicKey)?.let { options.addVerificationCert(it); signers.putIfAbsent(i.fingerprint, i.displayName()) } }
        }
        return try {
            val stream = PGPainless.decryptAndOrVerify().onInputStream(text.trim().byteInputStream()).withOptions(options)
            val plain = stream.use { String(it.readBytes(), Charsets.UTF_8) }
            val signer = stream.metadata.verifiedSignatures.firstOrNull()?.signingKey?.primaryKeyFingerprint?.toString()
            PgpKeyEntry(plain, if (signer != null) VerificationStatus.VERIFIED else VerificationStatus.UNVERIFIED, signer?.let { signers[it] })
        } catch (e: MissingDecryptionMethodException) {
            throw PgpException(app.R.string.error_unknown_key)
        } catch (e: Exception) {
            throw PgpException(app.R.string.error_decrypt_failed)
        }
    }

    /** The identities with their secret keys, for the backup. */
    @JvmStatic
    fun listKeys(): ArrayList<ArchivedPgpIdentity> = synchronized(PgpKeyring.lock) {
        PgpKeyring.load()
        PgpKeyring.keys.value.mapTo(ArrayList()) {
            val secret = Preferences.prefs().getString(PgpKeyring.storageKey(it.id), null) ?: ""
            ArchivedPgpIdentity(it.id, it.name, it.email, it.fingerprint, it.algo, it.createdAt, it.publicKey, secret)
        }
    }

    /** The chosen identity's id, which the backup carries. */
    @JvmStatic
    fun archiveId(): String = synchronized(PgpKeyring.lock) {
        PgpKeyring.load()
        PgpKeyring.selectedId.value
    }

    /** Restores the identities of a backup and chooses [chosenId] among them. */
    @JvmStatic
    fun restoreIdentities(identities: List<*>, chosenId: String): Boolean {
        val restored = identities.map { it as ArchivedPgpIdentity }
        if (restored.any { it.secret.isBlank() || PGPainless.readKeyRing().secretKeyRing(it.secret) == null }) return false
        synchronized(PgpKeyring.lock) {
            PgpKeyring.load()
            val edit = Preferences.prefs().edit()
            restored.forEach { edit.putString(PgpKeyring.storageKey(it.id), it.secret) }
            edit.apply()
            val ids = restored.map { it.id }.toSet()
            PgpKeyring.keys.value = PgpKeyring.keys.value.filter { it.id !in ids } +
                restored.map { PgpIdentity(it.id, it.name, it.email, it.fingerprint, it.algo, it.created, it.publicKey) }
            choose(if (chosenId in ids) chosenId else PgpKeyring.selectedId.value.ifEmpty { PgpKeyring.keys.value.first().id })
        }
        return true
    }

    private fun choose(id: String) {
        PgpKeyring.selectedId.value = id
        PgpKeyring.activeKey = null
        PgpKeyring.save()
    }

    private fun fingerprintOf(ring: PGPKeyRing): String = OpenPgpFingerprint.of(ring).toString()

    private fun certificateOf(text: String): PGPPublicKeyRing? = try {
        when (val ring = PGPainless.readKeyRing().keyRing(text.trim())) {
            is PGPSecretKeyRing -> PGPainless.extractCertificate(ring)
            is PGPPublicKeyRing -> ring
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}
