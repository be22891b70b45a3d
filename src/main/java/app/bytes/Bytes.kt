package app.bytes

/** The parts of a text that may each hold a ciphertext: its paragraphs. */
object Bytes {
    @JvmStatic
    fun fromText(text: String): List<String> = text.split(Regex("\\n\\s*\\n")).map { it.trim() }
}
