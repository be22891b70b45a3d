package armor

import java.util.Base64

/** The text form of a password-sealed message: [HEADER] and the bytes as one base64url token. */
object Armor {
    @JvmField
    val HEADER: ByteArray = "ELVP".toByteArray(Charsets.US_ASCII)

    @JvmStatic
    fun armor(data: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(HEADER + data)

    /** The bytes of the token in [text] (white space ignored), or null when it is none or lacks [HEADER]. */
    @JvmStatic
    fun dearmor(text: String): ByteArray? {
        val bytes = try {
            Base64.getUrlDecoder().decode(text.filterNot { it.isWhitespace() })
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (bytes.size <= HEADER.size || !bytes.copyOfRange(0, HEADER.size).contentEquals(HEADER)) return null
        return bytes.copyOfRange(HEADER.size, bytes.size)
    }
}
