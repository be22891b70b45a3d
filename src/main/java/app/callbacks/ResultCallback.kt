package app.callbacks

import app.keyboard.EditorTarget

/** LookupTask's name for the editor a seal belongs to ([EditorTarget]). */
class ResultCallback(fieldId: Int, kind: Int, packageName: String?) : EditorTarget(fieldId, kind, packageName)
