package app.archive

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import prefs.Preferences

/**
 * The settings part of a backup (ArchivedProfile.settings): every preference as a typed text,
 * less the PGP key ring, which the backup carries on its own, and the lock's boot-bound session.
 */
object SettingsArchive {
    private val strings = ListSerializer(String.serializer())

    private fun kept(key: String) = !key.startsWith("pgp.") && key != "lock.session"

    @JvmStatic
    fun snapshot(): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        for ((key, value) in Preferences.prefs().all) {
            if (!kept(key)) continue
            out[key] = when (value) {
                is Boolean -> "b:$value"
                is Int -> "i:$value"
                is Long -> "l:$value"
                is Float -> "f:$value"
                is Set<*> -> "S:" + Json.encodeToString(strings, value.map { it.toString() })
                else -> "s:$value"
            }
        }
        return out
    }

    @JvmStatic
    fun restore(settings: Map<*, *>) {
        val edit = Preferences.prefs().edit()
        for ((key, typed) in settings) {
            key as String
            typed as String
            if (!kept(key)) continue
            val value = typed.substring(2)
            when (typed[0]) {
                'b' -> edit.putBoolean(key, value.toBoolean())
                'i' -> edit.putInt(key, value.toInt())
                'l' -> edit.putLong(key, value.toLong())
                'f' -> edit.putFloat(key, value.toFloat())
                'S' -> edit.putStringSet(key, Json.decodeFromString(strings, value).toSet())
                else -> edit.putString(key, value)
            }
        }
        edit.commit()
    }
}
