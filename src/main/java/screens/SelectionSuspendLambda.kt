package screens

import kotlin.coroutines.Continuation
import prefs.Preferences

/** Saves the packages whose fields open in compose mode ("kb.composeauto.packages", read by AppSettings); SwitchTask kind 10 launches it. */
class SelectionSuspendLambda(private val packages: Set<String>, private val continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        Preferences.prefs().edit().putString("kb.composeauto.packages", packages.joinToString(",")).apply()
        return Unit
    }
}
