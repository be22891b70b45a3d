package text.style

import app.archive.BitReader
import app.archive.BitWriter
import app.archive.bitsFor
import java.util.Locale

/**
 * One language's sentence model for hiding bytes in text: a sentence opens with one of
 * [starters], whose rank picks one of [patterns]; each "#n" of a pattern is a word of
 * [categories] n, anything else is written as it stands. The starter and every word carry as many
 * bits as their list's size allows. A starter coded 0 is followed by a comma; one coded 2 is the
 * sentence's own determiner.
 */
class LanguageWords(
    @JvmField val starters: List<String>,
    @JvmField val codes: List<Int>,
    @JvmField val ranks: List<Int>,
    @JvmField val patterns: List<List<String>>,
    @JvmField val categories: List<List<String>>,
) {
    /** Chinese is written without spaces between words. */
    private val spaced = starters.none { it.first() in '\u4e00'..'\u9fff' }
    private val end = if (spaced) "." else "。"
    private val comma = when {
        !spaced -> "，"
        starters.any { it.first() in '\u0600'..'\u06ff' } -> "،"
        else -> ","
    }
    private val starterBits = bitsFor(starters.size)

    fun encode(data: ByteArray): String {
        val bits = BitReader(data)
        val sentences = ArrayList<String>()
        do {
            val s = bits.take(starterBits)
            val words = ArrayList<String>()
            words += if (codes[s] == 0) starters[s] + comma else starters[s]
            for (token in patterns[ranks[s]]) {
                words += if (token.startsWith("#")) {
                    val category = categories[token.substring(1).toInt()]
                    category[bits.take(bitsFor(category.size))]
                } else {
                    token
                }
            }
            val first = words[0]
            if (spaced) words[0] = first.substring(0, 1).uppercase(Locale.ROOT) + first.substring(1)
            sentences += words.joinToString(if (spaced) " " else "") + end
        } while (bits.hasMore)
        return sentences.joinToString(if (spaced) " " else "")
    }

    /** The bytes that [encode] hid in [text], or null when the text is not made of this model's sentences. */
    fun decode(text: String): ByteArray? {
        val out = BitWriter()
        for (sentence in text.split(end).map { it.replace(comma, " ").trim() }.filter { it.isNotEmpty() }) {
            val tokens = if (spaced) sentence.split(Regex("\\s+")) else null
            val choices = parse(sentence, tokens, 0, -1, 0) ?: return null
            out.put(choices[0], starterBits)
            val pattern = patterns[ranks[choices[0]]]
            var c = 1
            for (token in pattern) {
                if (token.startsWith("#")) out.put(choices[c++], bitsFor(categories[token.substring(1).toInt()].size))
            }
        }
        return out.payload()
    }

    /**
     * The choices (starter index, then each category word's index) that spell the rest of a
     * sentence from [at] (a token index, or a character index when [tokens] is null), trying the
     * longer words first where the text has no spaces. [slot] -1 is the starter.
     */
    private fun parse(sentence: String, tokens: List<String>?, at: Int, slot: Int, starter: Int): List<Int>? {
        val pattern = if (slot < 0) null else patterns[ranks[starter]]
        val length = tokens?.size ?: sentence.replace(" ", "").length
        if (pattern != null && slot == pattern.size) return if (at == length) emptyList() else null
        val token = pattern?.get(slot)
        val list = when {
            pattern == null -> starters.subList(0, 1 shl starterBits)
            token!!.startsWith("#") -> categories[token.substring(1).toInt()].let { it.subList(0, 1 shl bitsFor(it.size)) }
            else -> listOf(token)
        }
        val flat = if (tokens == null) sentence.replace(" ", "") else ""
        val order = list.indices.sortedByDescending { list[it].length }
        for (i in order) {
            val word = list[i]
            val next = if (tokens != null) {
                if (at < tokens.size && tokens[at].equals(word, ignoreCase = true)) at + 1 else continue
            } else {
                if (flat.startsWith(word, at)) at + word.length else continue
            }
            val rest = parse(sentence, tokens, next, slot + 1, if (pattern == null) i else starter) ?: continue
            return if (pattern == null || token!!.startsWith("#")) listOf(i) + rest else rest
        }
        return null
    }
}
