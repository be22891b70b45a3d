/*
 * Loads installed apps on the IO dispatcher, saves their package names when they differ from the
 * stored set, and then publishes the list.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun itemListLoader(
  appContext: Context,
  state: MutableState<Any?>,
  output: MutableState<Any?>
) {
  val appsInfo = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    InstalledAppsLoader2(null, state as R.a0_2, appContext).invokeSuspend(Unit) as List<PackageLabel>
  }
  val labels = appsInfo.map { it.packageName }.toSet()
  // Set equality ignores order, so savePackages runs only when the set of names changes.
  if (labels != state.value) {
    withContext(Dispatchers.IO) { data.Settings.savePackages(labels) }
    state.value = labels
  }
  output.value = appsInfo
}
