package ime

/** One suggestion result: up to three words, the typed word, and the autocorrection if any. */
class Suggestions(@JvmField val words: List<String>, @JvmField val typedWord: String, @JvmField val correction: String?)
