package util

/** A debouncer slot of the keyboard (a field type only; nothing calls it yet). */
class Debouncer
