package model

/** The keyboard's view state slot (a field type only; nothing reads it yet). */
class ViewState
