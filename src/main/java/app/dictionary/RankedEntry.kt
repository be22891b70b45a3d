package app.dictionary

/** An entry ordered by its rank (ComparatorByKind 3). */
class RankedEntry(@JvmField val rank: Int)
