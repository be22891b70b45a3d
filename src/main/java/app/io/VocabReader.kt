package app.io

import java.io.InputStream

/** Reads a vocabulary asset: one word a line, returned lowercase and sorted by UTF-16 units. */
object VocabReader {
    @JvmStatic
    fun read(input: InputStream): Array<String> =
        input.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSortedSet().toTypedArray()
        }
}
