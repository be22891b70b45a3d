package theme

/** The keyboard themes: the palette follows the system's dark mode, so there is one. */
object Themes {
    val all: List<KeyboardTheme> = listOf(KeyboardTheme("system"))
}
