/*
 * Keeps a word list as a lowercase table for prefix completion and case restoration. The
 * constructor maps each lowercase word to the index of its first appearance and records which
 * words first appeared capitalized. It then builds a sorted array of those keys. Both suggest and
 * hasPrefix binary-search that array.
 */
package app.dictionary

import java.util.Locale

open class PrefixIndex(list: ArrayList<String>) {
  val sortedWords: Array<String>
  val indexByWord = HashMap<String, Int>(list.size * 2)
  private val capitalizedWords = HashSet<String>()

  init {
    list.forEachIndexed { i, o ->
      val lower = o.lowercase(Locale.ROOT)
      // putIfAbsent keeps the earliest index for words that differ only in case, and
      // capitalization is taken only from that first occurrence.
      if (indexByWord.putIfAbsent(lower, i) == null && o.first().isUpperCase()) capitalizedWords.add(lower)
    }
    sortedWords = indexByWord.keys.toTypedArray().also { if (it.size > 1) it.sort() }
    maxOf(1, indexByWord.size)
  }

  fun suggest(i: Int, s: String): List<String> {
    if (s.isEmpty()) return emptyList()
    val out = ArrayList<Pair<String, Int>>(32)
    // binary search for the first word not less than the prefix
    var low = 0
    var high = sortedWords.size
    while (low < high) {
      val mid = (low + high) ushr 1
      if (sortedWords[mid] < s) low = mid + 1 else high = mid
    }
    // Words sharing the prefix sit in one run starting at low, so the scan stops at the first word
    // that lacks it.
    while (low < sortedWords.size && sortedWords[low].startsWith(s)) {
      val word = sortedWords[low]
      // An exact match is skipped: for prefix "car" over "car", "care", "cart", only "care" and
      // "cart" are added.
      if (word.length > s.length) out.add(
        Pair(
          word,
          indexByWord[word] ?: Int.MAX_VALUE
        )
      )
      low++
    }
    if (out.size > 1) out.sortWith(ComparatorByKind(1))
    // At most i words are returned, and none if i is zero.
    return out.take(i).map {
      it.first
    }
  }

  fun restoreCase(w: String): String {
    return if (capitalizedWords.contains(w) && w.isNotEmpty()) w[0].toString()
      .uppercase(Locale.ROOT) + w.substring(1) else w
  }

  fun hasPrefix(prefix: String): Boolean {
    if (prefix.isEmpty()) return false
    // binary search for the first word not less than the prefix
    var low = 0
    var high = sortedWords.size
    while (low < high) {
      val mid = (low + high) ushr 1
      if (sortedWords[mid] < prefix) low = mid + 1 else high = mid
    }
    // The match is case-sensitive, so only a prefix in the table's lowercase form can match.
    return low < sortedWords.size && sortedWords[low].startsWith(prefix, false)
  }

  /** Whether the lowercase word is in the table. */
  fun contains(w: String): Boolean = indexByWord.containsKey(w)
}
