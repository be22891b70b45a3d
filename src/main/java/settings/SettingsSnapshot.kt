package settings

/** The keyboard's settings snapshot slot (a field type only; nothing reads it yet). */
class SettingsSnapshot
