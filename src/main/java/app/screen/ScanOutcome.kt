package app.screen

/**
 * What the screen service did when asked to press Send: no service (the keyboard uses the editor
 * action), the button not found yet (retry), clicked, or idle while the app is locked (retry).
 */
enum class ScanOutcome { NO_SERVICE, NOT_FOUND, CLICKED, IDLE }
