package dictionary

/** The keyboard's panel slot (a field type only; nothing reads it yet). */
class KeyboardPanel
