package app.dictionary

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** The loaded dictionaries per language: word tables, bigram models and the vocabulary tries. */
object DictionaryStore {
    /** Languages that ship a dictionary in assets/dict. */
    @JvmField
    val bundled: Set<String> = setOf("en", "ru", "de", "fa")

    /** Languages being loaded or loaded; also the lock for publishing tables. */
    @JvmField
    val claimed: MutableSet<String> = HashSet()

    @JvmField
    val dictionaries: MutableMap<String, WordTable> = ConcurrentHashMap()

    @JvmField
    val bigrams: MutableMap<String, BigramModel> = ConcurrentHashMap()

    @JvmField
    val tries: MutableMap<String, PackedTrie> = ConcurrentHashMap()

    /** Bumped whenever claimed languages are released, so a stale load publishes nothing. */
    @JvmField
    @Volatile
    var CURRENT_GENERATION = 0

    @JvmField
    val started = AtomicBoolean(false)

    fun clear() {
        synchronized(claimed) {
            dictionaries.clear()
            bigrams.clear()
            tries.clear()
        }
    }

    /** The non-blank lines of an asset, trimmed. */
    @JvmStatic
    fun readLines(context: Context, path: String): ArrayList<String> {
        val out = ArrayList<String>()
        context.assets.open(path).bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (line in lines) {
                val t = line.trim()
                if (t.isNotEmpty()) out.add(t)
            }
        }
        return out
    }

    /** Packs the sorted vocabulary rows (lowercase) into one char array; ranges holds the first row of each first letter. */
    @JvmStatic
    fun buildTrie(words: WordTable, rows: Array<String>): PackedTrie {
        val sorted = (if (rows.isEmpty()) words.sortedWords else rows).map { it.lowercase() }.distinct().sorted()
        val offsets = IntArray(sorted.size + 1)
        val sb = StringBuilder()
        val ranges = ArrayList<Int>()
        for ((i, w) in sorted.withIndex()) {
            offsets[i] = sb.length
            if (i == 0 || sorted[i - 1][0] != w[0]) ranges.add(i)
            sb.append(w)
        }
        offsets[sorted.size] = sb.length
        return PackedTrie(sb.toString().toCharArray(), offsets, ranges.toIntArray())
    }
}
