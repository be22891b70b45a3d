package state

/** The keyboard's state store slot (a field type only; nothing reads it yet). */
class StateStore
