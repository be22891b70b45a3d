package text

/** The text an autocorrection left in the field: the word and the separator typed after it. */
object WordForms {
    @JvmStatic
    fun render(word: String?, separator: String): String = (word ?: "") + separator
}
