// Stand-in: kotlinx.coroutines.NonCancellable (the element the app adds to a dispatcher so that a save runs to its end) under an invented name.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

open class MainDispatcher protected constructor() : Job by NonCancellable {
    companion object {
        @JvmField
        val INSTANCE = MainDispatcher()
    }
}
