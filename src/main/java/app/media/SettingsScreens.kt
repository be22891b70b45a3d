@file:JvmName("SettingsScreens")
package app.media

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
