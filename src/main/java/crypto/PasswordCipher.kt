package crypto

import app.archive.KeyDerivation
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Password encryption of bytes: an Argon2id key (KeyDerivation) and AES-256-GCM, so a wrong
 * password or a changed byte is refused. Layout: version, flags, salt (16), nonce (12), sealed
 * bytes. With length padding the plain bytes carry a 4-byte length and are zero-padded to a
 * multiple of 64 bytes, which hides the exact length.
 */
object PasswordCipher {
    private const val VERSION: Byte = 1
    private const val FLAG_PADDED = 1
    private const val SALT = 16
    private const val NONCE = 12
    private const val HEAD = 2 + SALT + NONCE
    private val random = SecureRandom()

    @JvmStatic
    fun encrypt(password: String, lengthPad: Boolean, data: ByteArray): ByteArray {
        val plain = if (lengthPad) {
            val size = (4 + data.size + 63) / 64 * 64
            ByteBuffer.allocate(size).putInt(data.size).put(data).array()
        } else {
            data
        }
        val head = ByteArray(HEAD)
        head[0] = VERSION
        head[1] = (if (lengthPad) FLAG_PADDED else 0).toByte()
        val salt = ByteArray(SALT).also(random::nextBytes)
        val nonce = ByteArray(NONCE).also(random::nextBytes)
        salt.copyInto(head, 2)
        nonce.copyInto(head, 2 + SALT)
        val cipher = cipher(Cipher.ENCRYPT_MODE, password, salt, nonce)
        cipher.updateAAD(head, 0, 2)
        return head + cipher.doFinal(plain)
    }

    /** The plain bytes; throws for a wrong password or a damaged input (AEADBadTagException). */
    @JvmStatic
    @Throws(java.security.GeneralSecurityException::class)
    fun decrypt(password: String, data: ByteArray): ByteArray {
        require(data.size > HEAD && data[0] == VERSION) { "not a password-sealed text" }
        val salt = data.copyOfRange(2, 2 + SALT)
        val nonce = data.copyOfRange(2 + SALT, HEAD)
        val cipher = cipher(Cipher.DECRYPT_MODE, password, salt, nonce)
        cipher.updateAAD(data, 0, 2)
        val plain = cipher.doFinal(data, HEAD, data.size - HEAD)
        if (data[1].toInt() and FLAG_PADDED == 0) return plain
        val length = ByteBuffer.wrap(plain).int
        return plain.copyOfRange(4, 4 + length)
    }

    private fun cipher(mode: Int, password: String, salt: ByteArray, nonce: ByteArray): Cipher {
        val key = KeyDerivation.deriveKey(password, salt, 32)
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            key.fill(0)
        }
    }
}
