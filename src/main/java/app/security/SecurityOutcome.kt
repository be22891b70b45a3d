package app.security

/** The startup screen's name for [LockResult]. */
typealias SecurityOutcome = LockResult
