package app.dictionary

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The pinyin engine: the syllable table (pinyin to characters and words, most common first) and
 * the user's pick counts, which move picked candidates to the front.
 */
object KeyStore {
    @JvmField
    val instance: KeyStore = this

    @JvmField
    val lock = Any()

    /** Picks per candidate, at most 400 kept; they order the candidates. */
    @JvmField
    val counts = HashMap<String, Int>()

    /** Picks since the last seal, which a seal takes back out of the counts. */
    @JvmField
    val pendingDeltas = HashMap<String, Int>()

    @JvmField
    @Volatile
    var dirty = false

    @Volatile
    var dictionaryLoaded = false

    @Volatile
    var indexLoaded = false

    val loadStarted = AtomicBoolean(false)

    /** pinyin (lowercase, no tones) to candidates, most common first. */
    @Volatile
    var table: Map<String, List<String>> = emptyMap()

    /** The longest pinyin key of the table, bounding the prefix search. */
    @Volatile
    var longestKey = 0

    /**
     * Candidates for [pinyin]: whole-input matches first, then those of its longest leading key,
     * each consuming the letters it covers. Picked candidates come first within a group.
     */
    fun predictCandidatePages(pinyin: String): List<PinyinCandidate> {
        val input = pinyin.lowercase()
        val out = ArrayList<PinyinCandidate>()
        val seen = HashSet<String>()
        var length = minOf(input.length, longestKey)
        while (length > 0 && out.size < 24) {
            val words = table[input.substring(0, length)]
            if (words != null) {
                val ranked = synchronized(lock) { words.sortedByDescending { counts[it] ?: 0 } }
                for (w in ranked) if (seen.add(w)) out.add(PinyinCandidate(w, length))
            }
            length--
        }
        return out
    }

    /** Ends the field: its picks are no longer tracked for taking back. */
    @JvmStatic
    fun clear() {
        synchronized(lock) { pendingDeltas.clear() }
    }

    /** Forgets the pick counts. */
    @JvmStatic
    fun wipe() {
        synchronized(lock) {
            counts.clear()
            pendingDeltas.clear()
            dirty = false
        }
    }
}
