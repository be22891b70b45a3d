@file:JvmName("ComposeScreenBodies")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.elvatra.signal.ChatMessage
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/**
 * The contact's chat: its messages (messagesFlow; each deleted by LaunchCollectorAction), the typed text sealed for the
 * contact and copied (loadItemState), and Paste, which reveals the clipboard's text from the contact (ClickActionLambda2's
 * default kind); a refusal shows as the error banner.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun chatDetailScreen(contact: Contact, modifier: d0.q_2, onBack: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val text = remember { R.d_2.N("", R.U_2.f) }
    val error = remember { R.d_2.N(null, R.U_2.f) }
    val busy = remember { R.d_2.N(false, R.U_2.f) }
    val sealed = remember { R.d_2.N(null, R.U_2.f) }
    val chats by ContactStore.messagesFlow.collectAsState()
    LaunchedEffect(contact.fingerprint) { withContext(Dispatchers.Default) { LoadStoreCoroutine(contact, null).invokeSuspend(Unit) } }
    Column(modifier as Modifier) {
        TextButton({ onBack() }) { Text("←") }
        Text(contact.displayName)
        Text(contact.formattedFingerprint())
        for (message in chats[contact.fingerprint] as List<ChatMessage>? ?: emptyList()) {
            Row {
                Text(if (message.mine) stringResource(app.R.string.chat_mine) else contact.displayName)
                Text(message.text, Modifier.weight(1f))
                TextButton({ LaunchCollectorAction(scope, contact, message).invoke() }) { Text("✕") }
            }
        }
        TextField(text.value as String, { text.value = it }, placeholder = { Text(stringResource(app.R.string.chat_message)) })
        Row {
            Button({
                scope.launch {
                    if (loadItemState(text.value as String, error as MutableState<String?>, contact, context, sealed as MutableState<LoadedItem?>)) text.value = ""
                }
            }, enabled = (text.value as String).isNotBlank()) { Text(stringResource(app.R.string.chat_seal)) }
            Button({ ClickActionLambda2(context, scope, error, busy, contact).invoke() }, enabled = busy.value != true) {
                Text(stringResource(app.R.string.contact_paste))
            }
        }
        if (sealed.value != null) Text(stringResource(app.R.string.label_copied_hint))
        (error.value as String?)?.let { Components.StatusBanner(it, TextVariant.Error, null, R.q_2.wrap(currentComposer), 0) }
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
