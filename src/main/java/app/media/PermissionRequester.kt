package app.media

import activity.PermissionLauncher

/** Asks for a runtime permission through a screen's launcher (SwitchTask kinds 7 and 9: camera, microphone). */
object PermissionRequester {
    @JvmStatic
    fun request(launcher: PermissionLauncher, permission: String) {
        launcher.launch(permission)
    }
}
