package pinyin

import android.content.Context
import app.dictionary.KeyStore

/** Loads assets/dict/pinyin.txt ("pinyin<TAB>candidate candidate ...") into the pinyin engine. */
class PinyinLoadTask(private val context: Context, private val onLoaded: () -> Unit) : Runnable {
    override fun run() {
        try {
            val table = HashMap<String, List<String>>()
            var longest = 0
            context.assets.open("dict/pinyin.txt").bufferedReader(Charsets.UTF_8).useLines { lines ->
                for (line in lines) {
                    val tab = line.indexOf('\t')
                    if (tab <= 0) continue
                    val key = line.substring(0, tab).trim()
                    table[key] = line.substring(tab + 1).trim().split(' ').filter { it.isNotEmpty() }
                    if (key.length > longest) longest = key.length
                }
            }
            KeyStore.table = table
            KeyStore.longestKey = longest
            KeyStore.dictionaryLoaded = true
            KeyStore.indexLoaded = true
        } catch (e: Exception) {
            KeyStore.loadStarted.set(false)
            return
        }
        onLoaded()
    }
}
