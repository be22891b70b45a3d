package theme

/** A keyboard colour theme, by id. */
class KeyboardTheme(val id: String)
