package app.dictionary

/** The word table that DictionaryLoader builds: another name of [PrefixIndex]. */
class WordTable(list: ArrayList<String>) : PrefixIndex(list)
