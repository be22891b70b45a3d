package app.ui

/** Collects [host] with a collector bound to [payload]; does not return normally. */
internal object SuspendRunner {
    suspend fun run(payload: Payload, host: Host) {
        val payloadCollector = PayloadCollector(payload)
        // Suspends inside collect; the collector bound to the payload receives every emission from
        // the host.
        host.collect(payloadCollector)
    }
}
