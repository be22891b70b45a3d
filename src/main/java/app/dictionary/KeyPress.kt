package app.dictionary

/** A key held under one pointer: its row and column in the grid, and the key. */
class KeyPress(@JvmField val row: Int, @JvmField val column: Int, @JvmField var key: KeyInfo)
