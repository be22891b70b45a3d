@file:JvmName("ComposeScreenBodies")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore

// The bodies of ComposeScreens' composables; ComposeScreens calls them in the screens' argument order.

@Composable
fun switchRow(title: String, checked: Boolean, modifier: d0.q_2, onClick: () -> Any?, onToggle: () -> Any?) {
    Row((modifier as Modifier).clickable { onClick() }) {
        Text(title, Modifier.weight(1f))
        Switch(checked, { onToggle() })
    }
}

@Composable
fun actionButton(action: () -> Any?) {
    Button({ action() }) { Text("→") }
}

@Composable
fun actionPanel(onClick: () -> Any?, modifier: d0.q_2, enabled: Boolean) {
    Button({ onClick() }, modifier as Modifier, enabled) { Text("→") }
}

@Composable
fun chatDetailScreen(contact: Contact, modifier: d0.q_2, onBack: () -> Any?) {
    Column(modifier as Modifier) {
        TextButton({ onBack() }) { Text("←") }
        Text(contact.displayName)
        Text(contact.formattedFingerprint())
    }
}

@Composable
fun mainScreen(modifier: d0.q_2, selected: Int, onSelect: (Any?) -> Any?, onAction: () -> Any?) {
    Column(modifier as Modifier) {
        Row {
            for (tab in 0..1) {
                TextButton({ onSelect(tab) }, enabled = tab != selected) { Text((tab + 1).toString()) }
            }
        }
        Button({ onAction() }) { Text("+") }
    }
}

@Composable
fun chatListScreen(
    items: List<*>, groups: List<*>, title: String, subtitle: String,
    onSelect: (Any?) -> Any?, onToggle: (Any?) -> Any?, content: (Any?, Any?) -> Any?,
    onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?, onRename: (Any?) -> Any?,
    onCreate: () -> Any?, onRefresh: () -> Any?, onMenu: () -> Any?, onBack: () -> Any?,
) {
    Column {
        Row {
            TextButton({ onBack() }) { Text("←") }
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            TextButton({ onRefresh() }) { Text("QR") }
            TextButton({ onMenu() }) { Text("⋮") }
        }
        Row {
            for (group in groups) {
                TextButton({ onSelect(group) }) { Text(group.toString()) }
            }
        }
        content(R.q_2.wrap(currentComposer), 0)
        val starred by ContactStore.starredIdsFlow.collectAsState()
        for (item in items) {
            Row(Modifier.clickable { onOpen(item) }) {
                Text((item as? Contact)?.displayName ?: item.toString(), Modifier.weight(1f))
                TextButton({ onToggle(item) }) { Text(if ((item as? Contact)?.fingerprint in starred) "★" else "☆") }
                TextButton({ onRename(item) }) { Text("✎") }
                TextButton({ onRemove(item) }) { Text("✕") }
            }
        }
        Button({ onCreate() }) { Text("+") }
    }
}
