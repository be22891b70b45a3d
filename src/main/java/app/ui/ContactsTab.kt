package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dictionary.SwitchTask
import app.elvatra.signal.BytesHolder
import app.elvatra.signal.Config
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contacts tab over ContactStore: the list (ComposeScreens.ChatListScreen through its restart ScaffoldComposable;
 * a row opens the contact, stars it (StarContactJob), renames or deletes it (SwitchTask kind 5, after the confirm
 * dialog)), the add card in the list's content slot (paste: ViewModelActions kind 2; scan: the QR scanner; add:
 * DeferredTask kind 0, which imports the pasted or scanned bundle), and an open contact's screen
 * (ComposeScreens.ChatDetailScreen) with its rating sheet (GlassCardContent). The list's menu opens the profile sheet (SheetContent2 variant 0), its QR button the share sheet
 * (SheetContent kind 1: the own bundle as a QR code and as text to copy or share, and the fingerprint).
 */
@Composable
internal fun ContactsTab(modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val s = remember { ContactsTabStates(context, scope) }
    val contacts by ContactStore.contacts.collectAsState()
    val starred by ContactStore.starredIdsFlow.collectAsState()
    val ratings by ContactStore.ratingsFlow.collectAsState()
    LaunchedEffect(Unit) { ContactStore.profiles.collect { s.profiles.value = it } }
    LaunchedEffect(Unit) { ContactStore.activeIdFlow.collect { s.activeId.value = it } }
    Column(modifier) {
        val open = (s.open.value as Contact?)?.let { o -> contacts.firstOrNull { it.fingerprint == o.fingerprint } }
        if (open != null) {
            ComposeScreens.ChatDetailScreen(open, Modifier as modifier.Modifier2, action { s.open.value = null }, R.q_2.wrap(currentComposer), 0)
            Button({ s.rating.value = true }) { Text(stringResource(app.R.string.contact_rate)) }
            if (s.rating.value == true) {
                val options = listOf(5.0, 4.0, 3.0, 2.0, 1.0).map { kotlin.Pair("★".repeat(it.toInt()), it) } +
                    kotlin.Pair(stringResource(app.R.string.contact_rating_none), null)
                GlassCardContent(options, scope, open, s.rating, ratings[open.fingerprint] as Double?, 1)
                    .b(y.v_2.a, R.q_2.wrap(currentComposer), 0)
            }
        } else {
            ScaffoldComposable(
                contacts, emptyList<Any>(), stringResource(app.R.string.tab_contacts), "",
                select { }, select { c -> c as Contact; star(scope, c, c.fingerprint !in starred) },
                slot { AddContactCard(s) }, select { s.open.value = it }, select { s.deleting.value = it }, select { s.renaming.value = it },
                action { s.adding.value = true }, action { s.shareSheet.value = true }, action { s.profileSheet.value = s.profileSheet.value != true },
                action { s.adding.value = false }, 0, 0,
            ).invoke(R.q_2.wrap(currentComposer), 0)
        }
        if (s.profileSheet.value == true) {
            // The profile sheet (SheetContent2 variant 0 over SheetContent kind 2): the own profiles; its footer is the open one, its text activeId.
            SheetContent2(s.profiles, s.viewModel, s.profileError, s.activeId, s.profileEditing, s.profileDeleting, s.profileName,
                (s.profiles.value as List<*>).firstOrNull { (it as Config).id == s.activeId.value } as Config?, s.activeId, s.footerDialog).invoke(y.v_2.a, R.q_2.wrap(currentComposer), 0)
        }
        if (s.shareSheet.value == true) {
            LaunchedEffect(Unit) { withContext(Dispatchers.Default) { shareBundle(s) } }
            ModalBottomSheet(onDismissRequest = { s.shareSheet.value = false }) {
                val text = s.bundleText.value as String
                remember(text) { SheetContent(text, s.profiles, s.activeId, s.qrVisible, s.qr, s.fingerprint, context) }
                    .b(y.v_2.a, R.q_2.wrap(currentComposer), 0)
            }
        }
        (s.renaming.value as Contact?)?.let { c ->
            AppComponents.showInputDialog(stringResource(app.R.string.contact_rename), c.displayName, stringResource(app.R.string.contact_name),
                stringResource(app.R.string.contact_rename_save), select { name ->
                    s.renaming.value = null
                    scope.launch(Dispatchers.Default) { ContactStore.rename(c, name as String) }
                }, action { s.renaming.value = null }, R.q_2.wrap(currentComposer), 0)
        }
        (s.deleting.value as Contact?)?.let { c ->
            Components.ConfirmDialog(stringResource(app.R.string.contact_delete_title), stringResource(app.R.string.contact_delete_text, c.displayName),
                stringResource(app.R.string.contact_delete), action { s.deleting.value = null; SwitchTask(c, scope, s.open, 5).invoke() },
                action { s.deleting.value = null }, R.q_2.wrap(currentComposer), 0)
        }
    }
}

/** The add card: the contact's name and pasted (or scanned) key bundle; the error of a refused bundle or an empty clipboard. */
@Composable
private fun AddContactCard(s: ContactsTabStates) {
    if (s.adding.value != true) return
    // The scanner (ModeContract 1): its TextEvent becomes the bundle's bytes (InputChangeHandler2 kind 0); SwitchTask kind 7 asks for the camera first.
    val scan = compose.rememberResultLauncher(results.ModeContract(1)) { InputChangeHandler2(s.bytes, s.text, s.error, 0).invoke(it) }
    val camera = compose.rememberResultLauncher(results.ModeContract(4)) { if (it == true) scan.launch(null) }
    TextField(s.name.value as String, { s.name.value = it }, placeholder = { Text(stringResource(app.R.string.contact_name)) })
    TextField(s.text.value as String, { s.text.value = it }, placeholder = { Text(stringResource(app.R.string.contact_bundle)) })
    Row {
        Button({ ViewModelActions(s.context, s.error, s.text, s.bytes, 2).invoke() }) { Text(stringResource(app.R.string.contact_paste)) }
        Button({ SwitchTask(s.context, camera, action { scan.launch(null) }, 7).invoke() }) { Text(stringResource(app.R.string.contact_scan)) }
        Button({ s.add.invoke() }, enabled = s.busy.value != true && ((s.text.value as String).isNotBlank() || s.bytes.value != null)) {
            Text(stringResource(app.R.string.contact_add))
        }
    }
    (s.error.value as String?)?.let { Components.StatusBanner(it, TextVariant.Error, null, R.q_2.wrap(currentComposer), 0) }
}

/** The tab's states (the screens' state type, which the actions take). */
private class ContactsTabStates(val context: Context, scope: CoroutineScope) {
    val open = state(null)
    val renaming = state(null)
    val deleting = state(null)
    val rating = state(false)
    val adding = state(false)
    val name = state("")
    val bytes = state(null)
    val text = state("")
    val error = state(null)
    val busy = state(false)
    val profileSheet = state(false)
    val profiles = state(emptyList<Config>())
    val activeId = state("")
    val profileError = state(null)
    val profileEditing = state(null)
    val profileDeleting = state(null)
    val profileName = state("")
    val footerDialog = state(false)
    val shareSheet = state(false)
    val bundleText = state("")
    val qr = state(null)
    val qrVisible = state(true)
    val fingerprint = state("")
    val viewModel: app.viewmodel.AppViewModel = object : app.viewmodel.AppViewModel, CoroutineScope by scope {}

    /** Imports the bundle; on success the card is emptied and closed. */
    val add = DeferredTask(scopes.ScopeHolder(object : coroutines.Scope, CoroutineScope by scope {}), name, bytes, text, error, busy,
        action { name.value = ""; text.value = ""; adding.value = false }, context)

    private fun state(value: Any?) = R.d_2.N(value, R.U_2.f)
}

/** The share sheet's states: the own bundle as text, its bytes as a QR code's picture (PNG), and the fingerprint another phone shows for it. */
private fun shareBundle(s: ContactsTabStates) {
    val bundle = ContactStore.ownBundle()
    val png = java.io.ByteArrayOutputStream()
    qrBitmap(String(ContactStore.bundleBytes(bundle), Charsets.ISO_8859_1), 720,
        mapOf(com.google.zxing.EncodeHintType.CHARACTER_SET to "ISO-8859-1"))!!.compress(Bitmap.CompressFormat.PNG, 100, png)
    s.qr.value = BytesHolder(png.toByteArray())
    s.fingerprint.value = Contact(archive.FingerprintHasher.compute(bundle.identityKey), "").formattedFingerprint()
    s.bundleText.value = ContactStore.bundleText(bundle)
}

private fun star(scope: CoroutineScope, contact: Contact, starred: Boolean) {
    coroutines.BuildersKt.launch(scope, Dispatchers.Default, null, StarContactJob(contact, starred, null), 2)
}

private fun action(block: () -> Unit) = object : O2.a_2 {
    override fun invoke(): Any { block(); return Unit }
}

private fun select(block: (Any?) -> Unit) = object : O2.c_2 {
    override fun invoke(p1: Any?): Any { block(p1); return Unit }
}

/** A composable body in the screens' slot form (composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = object : O2.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
