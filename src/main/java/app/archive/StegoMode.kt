package app.archive

/** How text is hidden ([key] is the stego.mode setting): in sentences, in word-list words, or the shorter of the two. */
enum class StegoMode(@JvmField val key: String) {
    SENTENCES("sentences"),
    WORDS("words"),
    SMART("smart"),
}
