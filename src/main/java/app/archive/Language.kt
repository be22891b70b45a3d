package app.archive

/** The languages that text can be hidden in; [code] is the stego.lang setting's value. */
enum class Language(@JvmField val code: String) {
    ENGLISH("en"),
    GERMAN("de"),
    PERSIAN("fa"),
    RUSSIAN("ru"),
    CHINESE("zh"),
}
