package app.dictionary

import prefs.Preferences
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The emoji panel's groups and the recently used emoji (most recent first, at most 40, saved in "kb.emoji.recents"). */
object EmojiRepository {
    @JvmField
    val instance: EmojiRepository = this

    /** Stamps recents tasks; bumped when the recents are reloaded or cleared, so an older task gives up. */
    @JvmField
    @Volatile
    var revision = 0

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor(DaemonThreadFactory(0))

    @Volatile
    var recentsCache: List<String>? = null

    /** Emoji that entered the recents since the last seal, which a seal takes back out. */
    @JvmField
    val recentSet = HashSet<String>()

    val recents: List<String>
        get() = recentsCache ?: emptyList()

    val groups: List<WordGroup> = listOf(
        WordGroup("😀", "😀 😃 😄 😁 😆 😅 😂 🤣 😊 😇 🙂 😉 😍 😘 😋 😎 🤔 😐 😴 😢 😭 😡 😱 🥳".split(' ')),
        WordGroup("👍", "👍 👎 👌 ✌️ 🤞 👏 🙌 🙏 💪 👋 🤝 ✍️ 👀 🧠".split(' ')),
        WordGroup("❤️", "❤️ 🧡 💛 💚 💙 💜 🖤 💔 💕 💯 ✨ 🔥 ⭐ 🎉".split(' ')),
        WordGroup("🐶", "🐶 🐱 🐭 🦊 🐻 🐼 🐨 🦁 🐸 🐵 🐦 🐟 🌸 🌳 🌙 ☀️".split(' ')),
        WordGroup("🍕", "🍏 🍎 🍌 🍇 🍓 🍕 🍔 🍟 🍰 ☕ 🍵 🍺 🍷".split(' ')),
        WordGroup("🔒", "🔒 🔑 📱 💻 ✉️ 📎 ✅ ❌ ⚠️ ❓ ➡️ ⬅️".split(' ')),
    )

    fun saveRecents(list: List<String>) {
        Preferences.prefs().edit().putString("kb.emoji.recents", list.joinToString(" ")).apply()
    }

    /** Reads the saved recents into the cache, off the main thread. */
    fun loadRecents() {
        val stamp = revision
        executor.execute {
            val saved = Preferences.prefs().getString("kb.emoji.recents", "") ?: ""
            val list = saved.split(' ').filter { it.isNotEmpty() }
            if (stamp == revision) {
                recentsCache = list
            }
        }
    }

    fun reloadAsync() {
        revision++
        recentsCache = null
        loadRecents()
    }

    /** Ends the field: its emoji are no longer tracked for taking back. */
    fun close() {
        synchronized(this) { recentSet.clear() }
    }

    fun clear() {
        revision++
        recentsCache = emptyList()
        synchronized(this) { recentSet.clear() }
        saveRecents(emptyList())
    }
}
