package app.dictionary

/** A revealed text for the overlay: who sent it ([label]), the text ([body]), and whether it is one's own message. */
class Query(@JvmField val label: String, @JvmField val body: String, @JvmField val formatLabel: Boolean)
