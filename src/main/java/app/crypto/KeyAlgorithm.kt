package app.crypto

import kotlin.enums.EnumEntries
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless
import org.pgpainless.key.generation.type.rsa.RsaLength
import pgp.EntryOptions

/** The key types offered when a PGP identity is generated; [label] is what the picker shows. */
enum class KeyAlgorithm(@JvmField val label: String) : EntryOptions {
    CURVE25519("Curve25519"),
    RSA_3072("RSA 3072"),
    RSA_4096("RSA 4096");

    /** A new secret key ring for [userId], unprotected (the app keeps it in its own store). */
    fun generate(userId: String): PGPSecretKeyRing = when (this) {
        CURVE25519 -> PGPainless.generateKeyRing().modernKeyRing(userId)
        RSA_3072 -> PGPainless.generateKeyRing().simpleRsaKeyRing(userId, RsaLength._3072)
        RSA_4096 -> PGPainless.generateKeyRing().simpleRsaKeyRing(userId, RsaLength._4096)
    }

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<KeyAlgorithm> = entries
    }
}
