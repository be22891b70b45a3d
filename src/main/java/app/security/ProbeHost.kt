package app.security

/** The settings actions' name for [AppLock]: onLeaveApp marks an app-initiated leave. */
object ProbeHost {
    @JvmStatic
    fun onLeaveApp() = AppLock.markBackgrounded()
}
