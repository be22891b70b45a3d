package app.archive

/** Hiding or recovering bytes failed, for [reason]. */
class StegoException(@JvmField val reason: StegoErrorKind) : Exception(reason.name)
