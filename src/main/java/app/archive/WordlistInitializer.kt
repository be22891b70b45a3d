package app.archive

/** Loads word list [kind] (1..10) of WordLists2: the five languages, then each one's second list. */
class WordlistInitializer(private val kind: Int) : () -> ArrayList<*> {
    override fun invoke(): ArrayList<*> = WordLists2.loadWordlist(NAMES[kind - 1])

    companion object {
        @JvmField
        val NAMES = listOf("english", "russian", "german", "chinese", "persian").let { it + it.map { name -> "$name-2" } }
    }
}
