package app.dictionary

/** The icon a key draws instead of a label. */
enum class KeyType { SHIFT, SHIFT_FILL, CAPS, BACKSPACE, EMOJI, RETURN, GO, SEARCH, SEND, NEXT, DONE, PREV }
