package app.archive;

/**
 * The languages of the word lists and the keyboard.
 */
public enum Language {
    ENGLISH,
    GERMAN,
    PERSIAN,
    RUSSIAN,
    CHINESE
}
