package app.ui

/** A sealed text as the encrypt card shows it: the text, and whether it is hidden in words (stego). */
data class LoadedItem(val text: String, val hidden: Boolean)
