/*
 * Builds the PackageLabel list on the Default dispatcher by running InstalledAppsLoader's body
 * directly, then replaces listState's value with it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadListJob(
    listState: MutableState<List<PackageLabel>>,
    appContext: Context,
) {
    listState.value = withContext(Dispatchers.Default) {
        @Suppress("UNCHECKED_CAST")
        InstalledAppsLoader(appContext, null).invokeSuspend(Unit) as List<PackageLabel>
    }
}
