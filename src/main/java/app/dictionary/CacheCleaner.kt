package app.dictionary

import android.content.Context
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.min

/**
 * The keyboard's word engine: learned words and word pairs, and the scoring behind suggestions and
 * autocorrection over the loaded dictionaries (DictionaryStore).
 */
object CacheCleaner {
    /** One language's tables as the scoring sees them. */
    class Entry(val words: WordTable, val bigrams: BigramModel?, val proximity: PackedTrie?) {
        fun accepts(w: String): Boolean = !rejected.contains(w)
    }

    /** A vocabulary word near the typed keys. */
    class Match(val word: String, val cost: Double, val lengthDelta: Int, val substitutions: Int)

    /** Learned word counts (normalized word to uses). */
    @JvmField
    val counts = HashMap<String, Int>()

    /** Count increments since the last seal, which a seal takes back out of the counts. */
    @JvmField
    val pendingCounts = HashMap<String, Int>()

    /** Learned word pairs, "previous next" (previous "^" at a sentence start), to uses. */
    @JvmField
    val learnedBigrams = HashMap<String, Int>()

    /** Words whose autocorrection the user undid in this field. */
    @JvmField
    val rejected = HashSet<String>()

    /** Pair increments since the last seal, which a seal takes back out of the pairs. */
    @JvmField
    val pendingSecondary = HashMap<String, Int>()

    // CommitTask's names for the tables above.
    @JvmField
    val instance: CacheCleaner = this

    @JvmField
    val primaryCounts = counts

    @JvmField
    val pendingPrimary = pendingCounts

    @JvmField
    val secondaryCounts = learnedBigrams

    @JvmField
    val pendingKeys = rejected

    @JvmField
    @Volatile
    var dirty = false

    val starterWordsDefault = listOf("I", "The", "Thanks")
    val starterWordsRu = listOf("Я", "Привет", "Спасибо")
    val starterWordsDe = listOf("Ich", "Das", "Danke")
    val starterWordsFa = listOf("سلام", "من", "ممنون")

    val bigramModels: Map<String, BigramModel> get() = DictionaryStore.bigrams

    private const val FILE = "kb-learned.txt"

    /** Lowercase word without surrounding apostrophes; null when it has no letter. */
    @JvmStatic
    fun normalize(word: String): String? {
        val w = word.trim().trim('\'', '’').lowercase(Locale.ROOT)
        return if (w.any { it.isLetter() }) w else null
    }

    /** The dictionary language for a word starting with [c]: its script decides, else the keyboard's language. */
    fun modelKey(c: Char, language: String): String = when (Character.UnicodeScript.of(c.code)) {
        Character.UnicodeScript.CYRILLIC -> "ru"
        Character.UnicodeScript.ARABIC -> "fa"
        else -> if (language == "de") "de" else "en"
    }

    fun languageFor(c: Char, language: String): Entry? {
        val key = modelKey(c, language)
        val words = DictionaryStore.dictionaries[key] ?: return null
        return Entry(words, DictionaryStore.bigrams[key], DictionaryStore.tries[key])
    }

    /** The [n] words most often learned after [context]. */
    fun topFollowers(n: Int, context: String): List<String> {
        val key = "$context "
        return learnedBigrams.entries.filter { it.key.startsWith(key) }
            .sortedByDescending { it.value }.take(n).map { it.key.substring(key.length) }
    }

    fun addCandidate(context: String?, language: String, set: LinkedHashSet<String>, atSentenceStart: Boolean, word: String) {
        val lower = normalize(word) ?: return
        if (lower == context || rejected.contains(lower)) return
        val shown = languageFor(lower.first(), language)?.words?.restoreCase(lower) ?: word
        set.add(if (atSentenceStart) shown.replaceFirstChar { it.titlecase(Locale.ROOT) } else shown)
    }

    /** Keeps [top] sorted by count, descending, and at most [n] long. */
    fun insertTopN(pair: Pair<String, Int>, top: ArrayList<Pair<String, Int>>, n: Int) {
        var i = top.size
        while (i > 0 && top[i - 1].second < pair.second) i--
        if (i >= n) return
        top.add(i, pair)
        if (top.size > n) top.removeAt(top.size - 1)
    }

    fun addScored(lower: String, scores: HashMap<String, Weight>, word: String, score: Double) {
        val key = word.lowercase(Locale.ROOT)
        val w = scores[key]
        if (w == null) {
            scores[key] = Weight().also { it.value = score }
        } else if (score > w.value) {
            w.value = score
        }
    }

    /** Known words one edit away (delete, transpose, replace, insert), with the edit's cost. */
    fun editCandidates(lower: String, entry: Entry): List<Pair<String, Double>> {
        val alphabet = alphabetOf(entry)
        val out = LinkedHashMap<String, Double>()
        fun offer(w: String, s: Double) {
            if (w != lower && w.isNotEmpty() && entry.words.contains(w) && (out[w] ?: -9.0) < s) out[w] = s
        }
        for (i in lower.indices) offer(lower.removeRange(i, i + 1), -1.0)
        for (i in 0 until lower.length - 1) {
            offer(lower.substring(0, i) + lower[i + 1] + lower[i] + lower.substring(i + 2), -0.7)
        }
        for (i in lower.indices) for (c in alphabet) {
            if (c != lower[i]) offer(lower.substring(0, i) + c + lower.substring(i + 1), if (isNeighbour(lower[i], c)) -0.6 else -1.0)
        }
        for (i in 0..lower.length) for (c in alphabet) offer(lower.substring(0, i) + c + lower.substring(i), -0.9)
        return out.entries.sortedByDescending { it.value }.map { Pair(it.key, it.value) }
    }

    /**
     * Vocabulary words within [maxEdits] key edits of [chars] (a neighbouring key costs 0.5), up to
     * [maxCost]; at most [budget] rows are compared.
     */
    fun proximitySearch(trie: PackedTrie, entry: Entry, chars: CharArray, sameStart: Boolean, maxEdits: Int, maxCost: Double, budget: Int): List<Match> {
        val typed = String(chars)
        val out = ArrayList<Match>()
        val rows = trie.offsets.size - 1
        var seen = 0
        for (row in 0 until rows) {
            val len = trie.offsets[row + 1] - trie.offsets[row]
            if (abs(len - typed.length) > maxEdits) continue
            val first = trie.charAt(row, 0)
            if (sameStart && first != typed[0] && !isNeighbour(first, typed[0])) continue
            if (++seen > budget) break
            val word = String(trie.chars, trie.offsets[row], len)
            val (cost, subs) = keyDistance(typed, word)
            if (cost > 0.0 && cost <= maxCost && cost <= maxEdits && entry.accepts(word)) {
                out.add(Match(word, cost, abs(len - typed.length), subs))
            }
        }
        return out.sortedBy { it.cost }.take(8)
    }

    /** Frequency (dictionary rank and learned uses) and the fit after the previous word. */
    fun contextScore(w: String, entry: Entry, context: String?): Double {
        val rank = entry.words.indexByWord[w]
        var score = if (rank != null) -0.12 * ln(1.0 + rank) else -1.2
        val learned = counts[w] ?: 0
        if (learned > 0) score += 0.3 * ln(1.0 + learned)
        if (context != null) {
            if ((learnedBigrams["$context $w"] ?: 0) > 0) score += 0.8
            if (entry.bigrams?.followers?.get(context)?.contains(w) == true) score += 0.5
        }
        return score
    }

    /** Gives [w] the typed word's case: all capitals or a leading capital. */
    fun matchCase(typed: String, w: String): String = when {
        typed.length > 1 && typed.all { !it.isLetter() || it.isUpperCase() } -> w.uppercase(Locale.ROOT)
        typed.isNotEmpty() && typed[0].isUpperCase() -> w.replaceFirstChar { it.titlecase(Locale.ROOT) }
        else -> w
    }

    /** The correction for an unknown typed word, or null when it is known or nothing is close enough. */
    fun autocorrect(prefix: String, previousWord: String?, language: String, committing: Boolean): String? {
        val lower = prefix.lowercase(Locale.ROOT)
        if (lower.length < 2 || !lower.all { it.isLetter() || it == '\'' }) return null
        val entry = languageFor(lower.first(), language) ?: return null
        if (entry.words.contains(lower) || entry.words.hasPrefix(lower) || (counts[lower] ?: 0) >= 2 || rejected.contains(lower)) return null
        val context = previousWord?.let { normalize(it) }
        var best: String? = null
        var bestScore = -2.2
        for ((word, score) in editCandidates(lower, entry)) {
            if (!entry.accepts(word)) continue
            val total = score + contextScore(word, entry, context)
            if (total > bestScore) { bestScore = total; best = word }
        }
        val proximity = entry.proximity
        if (proximity != null && lower.length >= 4) {
            for (m in proximitySearch(proximity, entry, lower.toCharArray(), true, if (lower.length >= 7) 3 else 2, 3.35, 3500)) {
                val total = -m.cost - 0.3 + contextScore(m.word, entry, context)
                if (total > bestScore) { bestScore = total; best = m.word }
            }
        }
        val word = best ?: return null
        return matchCase(prefix, entry.words.restoreCase(word))
    }

    /** Learns a typed word and the pair it forms with the previous word. */
    fun observeWord(word: String, previousWord: String?) {
        val w = normalize(word) ?: return
        synchronized(this) {
            counts[w] = (counts[w] ?: 0) + 1
            pendingCounts[w] = (pendingCounts[w] ?: 0) + 1
            val prev = previousWord?.let { normalize(it) } ?: "^"
            learnedBigrams["$prev $w"] = (learnedBigrams["$prev $w"] ?: 0) + 1
            pendingSecondary["$prev $w"] = (pendingSecondary["$prev $w"] ?: 0) + 1
            dirty = true
        }
    }

    /** Learns the pair of a picked suggestion after the previous word. */
    fun recordSelection(word: String, previousWord: String?) {
        val w = normalize(word) ?: return
        synchronized(this) {
            val prev = previousWord?.let { normalize(it) } ?: "^"
            learnedBigrams["$prev $w"] = (learnedBigrams["$prev $w"] ?: 0) + 1
            pendingSecondary["$prev $w"] = (pendingSecondary["$prev $w"] ?: 0) + 1
            dirty = true
        }
    }

    /** Ends the field: its words are no longer tracked for taking back, and its undone corrections are forgotten. */
    fun wipe() {
        synchronized(this) {
            pendingCounts.clear()
            pendingSecondary.clear()
            rejected.clear()
        }
    }

    /** Forgets every learned word and pair (the full wipe), and deletes the file that [load] reads them from. */
    fun clear() {
        synchronized(this) {
            counts.clear()
            pendingCounts.clear()
            learnedBigrams.clear()
            pendingSecondary.clear()
            rejected.clear()
            dirty = false
        }
        prefs.Preferences.appContext?.let { File(it.filesDir, FILE).delete() }
    }

    /** The settings' cleanup (CleanupCoroutine): [clear]. */
    fun clearCache() = clear()

    /** After a seal: trims the tables (CommitTask; ArchiveCommand then writes them). */
    fun flushPending() = flush()

    /** Keeps the learned tables small; with [saveAfter] above 0 also writes them to the app's files. */
    fun flush(saveAfter: Long = 0L) {
        val context = prefs.Preferences.appContext ?: return
        val text: String
        synchronized(this) {
            if (counts.size > 5000) {
                val keep = counts.entries.sortedByDescending { it.value }.take(4000).map { Pair(it.key, it.value) }
                counts.clear()
                for ((k, v) in keep) counts[k] = v
            }
            if (saveAfter <= 0L || !dirty) return
            val sb = StringBuilder()
            for ((k, v) in counts) sb.append("w\t").append(k).append('\t').append(v).append('\n')
            for ((k, v) in learnedBigrams) sb.append("b\t").append(k).append('\t').append(v).append('\n')
            text = sb.toString()
            dirty = false
        }
        File(context.filesDir, FILE).writeText(text)
    }

    /** Reads the learned tables that flush saved. */
    fun load(context: Context) {
        val file = File(context.filesDir, FILE)
        if (!file.exists()) return
        val lines = file.readLines()
        synchronized(this) {
            for (line in lines) {
                val parts = line.split('\t')
                if (parts.size != 3) continue
                val n = parts[2].toIntOrNull() ?: continue
                if (parts[0] == "w") counts[parts[1]] = n else learnedBigrams[parts[1]] = n
            }
        }
    }

    private fun alphabetOf(entry: Entry): Set<Char> {
        val trie = entry.proximity
        if (trie != null) return trie.chars.toHashSet()
        val out = HashSet<Char>()
        for (w in entry.words.sortedWords) for (c in w) out.add(c)
        return out
    }

    private val rowsOfKeys = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm", "йцукенгшщзх", "фывапролджэ", "ячсмитьбю", "qwertzuiopü", "asdfghjklöä", "yxcvbnm")

    /** Whether [a] and [b] sit side by side on a layout row, or above each other. */
    fun isNeighbour(a: Char, b: Char): Boolean {
        for ((r, row) in rowsOfKeys.withIndex()) {
            val i = row.indexOf(a)
            if (i < 0) continue
            if (row.getOrNull(i - 1) == b || row.getOrNull(i + 1) == b) return true
            val next = rowsOfKeys.getOrNull(r + 1)
            if (r % 3 != 2 && next != null && (next.getOrNull(i) == b || next.getOrNull(i - 1) == b)) return true
            val prev = rowsOfKeys.getOrNull(r - 1)
            if (r % 3 != 0 && prev != null && (prev.getOrNull(i) == b || prev.getOrNull(i + 1) == b)) return true
        }
        return false
    }

    /** Weighted edit distance (neighbouring keys cost 0.5) and the number of substitutions. */
    private fun keyDistance(a: String, b: String): Pair<Double, Int> {
        val d = Array(a.length + 1) { DoubleArray(b.length + 1) }
        val s = Array(a.length + 1) { IntArray(b.length + 1) }
        for (i in 0..a.length) d[i][0] = i.toDouble()
        for (j in 0..b.length) d[0][j] = j.toDouble()
        for (i in 1..a.length) for (j in 1..b.length) {
            val same = a[i - 1] == b[j - 1]
            val sub = d[i - 1][j - 1] + if (same) 0.0 else if (isNeighbour(a[i - 1], b[j - 1])) 0.5 else 1.0
            val del = d[i - 1][j] + 1.0
            val ins = d[i][j - 1] + 1.0
            val m = min(sub, min(del, ins))
            d[i][j] = m
            s[i][j] = when (m) {
                sub -> s[i - 1][j - 1] + if (same) 0 else 1
                del -> s[i - 1][j]
                else -> s[i][j - 1]
            }
        }
        return Pair(d[a.length][b.length], s[a.length][b.length])
    }
}
