@file:JvmName("SettingsScreens")
package app.media

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// The screens' state reader and the recipient picker (CardContentLambda2's encrypt mode).

fun readBoolean(state: State<*>): Boolean = state.value as Boolean

/** Whether the screen decrypt service is among the accessibility services the user has enabled. */
fun isServiceEnabled(context: Context): Boolean {
    val own = ComponentName(context, com.elvatra.android.screen.ScreenDecryptService::class.java)
    val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    return enabled.split(':').any { ComponentName.unflattenFromString(it) == own }
}

/** One row per (id, name) option; the chosen id is marked, and tapping a row selects its id. */
@Composable
fun showSelectableList(options: List<Pair<String, String>>, selected: String?, onSelect: (Any?) -> Any?) {
    Column {
        for ((id, name) in options) {
            Row(Modifier.clickable { onSelect(id) }) {
                RadioButton(id == selected, { onSelect(id) })
                Text(name)
            }
        }
    }
}

/** A row that opens something: the label; tapping it runs onClick. */
@Composable
fun showLabel(text: String, icon: vector.TextStyle?, modifier: modifier.Modifier, onClick: () -> Any?) {
    Row((modifier as Modifier).clickable { onClick() }) {
        Text(text)
    }
}
