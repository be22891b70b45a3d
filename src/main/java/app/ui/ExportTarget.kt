package app.ui

/** The launcher of the "save as" document picker that an export hands its file name to. */
typealias ExportTarget = app.results.ResultLauncher
