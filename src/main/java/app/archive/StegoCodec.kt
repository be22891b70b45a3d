package app.archive

import java.util.Locale
import prefs.Preferences
import text.style.LanguageWords

/**
 * Hides bytes in text of a language and recovers them: as sentences of the language's model
 * (WordLists) or as words of its two 4096-word lists (WordLists2), taken in turn, 12 bits a word,
 * eight words a sentence.
 */
object StegoCodec {
    private const val WORDS_PER_SENTENCE = 8

    @JvmStatic
    fun hide(data: ByteArray, language: Language, mode: StegoMode): String = when (mode) {
        StegoMode.SENTENCES -> model(language).encode(data)
        StegoMode.WORDS -> words(data, language)
        StegoMode.SMART -> listOf(model(language).encode(data), words(data, language)).minBy { it.length }
    }

    /** The bytes hidden in [text] in any language and either form. */
    @JvmStatic
    @Throws(StegoException::class)
    fun reveal(text: String): ByteArray {
        for (language in Language.entries) {
            model(language).decode(text)?.let { return it }
            unwords(text, language)?.let { return it }
        }
        throw StegoException(StegoErrorKind.DECRYPTION_FAILED)
    }

    private fun model(language: Language): LanguageWords = when (language) {
        Language.ENGLISH -> WordLists.englishWords
        Language.RUSSIAN -> WordLists.russianWords
        Language.GERMAN -> WordLists.germanWords
        Language.CHINESE -> WordLists.chineseWords
        Language.PERSIAN -> WordLists.persianWords
    }

    /** Each language's two lists as word-to-index maps, made on first use. */
    private val indexes = Language.entries.associateWith { language -> lazy { lists(language).map { WordLists2.indexWords(it) } } }

    /** The language that "stego.lang" names ("auto": the device's). */
    @JvmStatic
    fun language(): Language {
        val code = Preferences.prefs().getString("stego.lang", "auto")
        return Language.entries.firstOrNull { it.code == code } ?: CompressionUtils.detectLanguage()
    }

    /** The form that "stego.mode" names. */
    @JvmStatic
    fun mode(): StegoMode {
        val key = Preferences.prefs().getString("stego.mode", StegoMode.SMART.key)
        return StegoMode.entries.firstOrNull { it.key == key } ?: StegoMode.SMART
    }

    @Suppress("UNCHECKED_CAST")
    private fun lists(language: Language): List<List<String>> = when (language) {
        Language.ENGLISH -> listOf(WordLists2.lazyWordlist1, WordLists2.lazyWordlist6)
        Language.RUSSIAN -> listOf(WordLists2.lazyWordlist2, WordLists2.lazyWordlist7)
        Language.GERMAN -> listOf(WordLists2.lazyWordlist3, WordLists2.lazyWordlist8)
        Language.CHINESE -> listOf(WordLists2.lazyWordlist4, WordLists2.lazyWordlist9)
        Language.PERSIAN -> listOf(WordLists2.lazyWordlist5, WordLists2.lazyWordlist10)
    }.map { it.value as List<String> }

    private fun words(data: ByteArray, language: Language): String {
        val spaced = language != Language.CHINESE
        val lists = lists(language)
        val bits = BitReader(data)
        val words = ArrayList<String>()
        while (bits.hasMore) words += lists[words.size % 2][bits.take(12)]
        return words.chunked(WORDS_PER_SENTENCE).joinToString(if (spaced) " " else "") { sentence ->
            if (spaced) {
                val first = sentence[0].substring(0, 1).uppercase(Locale.ROOT) + sentence[0].substring(1)
                (listOf(first) + sentence.drop(1)).joinToString(" ") + "."
            } else {
                sentence.joinToString("") + "。"
            }
        }
    }

    private fun unwords(text: String, language: Language): ByteArray? {
        val spaced = language != Language.CHINESE
        val indexes = indexes.getValue(language).value
        val tokens = if (spaced) {
            text.split(Regex("[\\s.]+")).filter { it.isNotEmpty() }
        } else {
            text.split("。").filter { it.isNotEmpty() }.flatMap { s -> if (s.length % 2 == 0) s.chunked(2) else return null }
        }
        if (tokens.isEmpty()) return null
        val out = BitWriter()
        tokens.forEachIndexed { i, token ->
            val index = indexes[i % 2]
            val value = (index[token] ?: index[token.substring(0, 1).lowercase(Locale.ROOT) + token.substring(1)]) as Int? ?: return null
            out.put(value, 12)
        }
        return out.payload()
    }
}
