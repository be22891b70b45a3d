package app.retry

/** RetryLoop's name for PositiveFloatCheck (the `{ it > 0f }` filter). */
typealias Step = PositiveFloatCheck
