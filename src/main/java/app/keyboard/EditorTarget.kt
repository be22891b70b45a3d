package app.keyboard

/** Identifies the editor a result belongs to: its field id and package, and the kind of target. */
open class EditorTarget(val fieldId: Int, val kind: Int, val packageName: String?) {
    val name: String get() = "$packageName#$fieldId"
}
