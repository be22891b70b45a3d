package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.crypto.KeyAlgorithm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pgp.PgpIdentity
import pgp.PgpKeyring
import pgp.PgpRecipient

private fun state(value: Any?) = R.d_2.N(value, R.U_2.f) as runtime.MutableState2

private fun card(content: Any, composer: runtime.ComposeContext) =
    Components.GlassCard(null, 0f, 12f, null, Z.f_2.b(content.hashCode(), content, composer), composer, 24960, 11)

/**
 * The PGP tab: the PGP text screen (PgpTextScreen) and the sheets its rows open: "My keys"
 * (the generate-key card, ScreenLambda2 case 1, and an identity row, SettingsContent kind 0, for each identity, with
 * the remove dialog), "Share my key" (ScreenContent variant 0 over the chosen identity's armored public key:
 * Copy, Share) and "Recipients" (SheetContent kind 0);
 * under it the password text card (CryptoTextTask).
 */
@Composable
fun PgpTab(modifier: Modifier) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val s = remember { PgpTabStates() }
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { WarmupTask(2, null).invokeSuspend(Unit) }
        launch { PgpKeyring.keys.collect { s.keys.value = it } }
        launch { PgpKeyring.recipients.collect { s.recipients.value = it } }
        // A recipient row's remove icon (LambdaWrapper 11) takes it off the sheet's list; the key ring follows.
        launch {
            snapshotFlow { s.recipients.value }.collect { list ->
                if (list != PgpKeyring.recipients.value) {
                    withContext(Dispatchers.IO) {
                        synchronized(PgpKeyring.lock) {
                            @Suppress("UNCHECKED_CAST")
                            PgpKeyring.recipients.value = list as List<PgpRecipient>
                            PgpKeyring.save()
                        }
                    }
                }
            }
        }
        PgpKeyring.selectedId.collect { s.selected.value = it }
    }
    Column(modifier) {
        PgpTextScreen(Modifier, s.keysOpen, s.shareOpen, s.recipientsOpen)
        if (s.keysOpen.value == true) {
            ModalBottomSheet(onDismissRequest = { s.keysOpen.value = false }) { KeysSheet(s, scope) }
        }
        if (s.shareOpen.value == true) {
            @Suppress("UNCHECKED_CAST")
            val key = (s.keys.value as List<PgpIdentity>).firstOrNull { it.id == s.selected.value }?.publicKey ?: ""
            ModalBottomSheet(onDismissRequest = { s.shareOpen.value = false }) {
                remember(key) { ScreenContent(0, context, key) }.b(y.v_2.a, R.q_2.wrap(currentComposer), 0)
            }
        }
        if (s.recipientsOpen.value == true) {
            ModalBottomSheet(onDismissRequest = { s.recipientsOpen.value = false }) { RecipientsSheet(s, scope, context) }
        }
        PasswordTextCard(context, scope)
    }
}

/** The PGP tab's states: the key ring as the screens show it, the open sheets and the sheets' fields. */
private class PgpTabStates {
    val keys = state(PgpKeyring.keys.value)
    val selected = state(PgpKeyring.selectedId.value)
    val recipients = state(PgpKeyring.recipients.value)
    val keysOpen = state(false)
    val shareOpen = state(false)
    val recipientsOpen = state(false)
    val title = state("")
    val email = state("")
    val algorithm = state(KeyAlgorithm.CURVE25519)
    val generating = state(false)
    val removing = state(null)
    val busy = state(false)
    val recipientName = state("")
    val recipientKey = state("")
    val recipientError = state(null)
}

/** "My keys": the generate-key card and the identity rows; a row's Delete asks first, then removes the identity (ClearCacheCoroutine). */
@Composable
private fun KeysSheet(s: PgpTabStates, scope: CoroutineScope) {
    val composer = R.q_2.wrap(currentComposer)
    card(remember { ScreenLambda2(scope, s.title, s.email, s.algorithm, s.generating, 1) }, composer)
    @Suppress("UNCHECKED_CAST")
    for (identity in s.keys.value as List<PgpIdentity>) {
        card(remember(identity) { SettingsContent(identity, scope, s.selected, s.keys, s.busy, s.removing) }, R.q_2.wrap(currentComposer))
    }
    val removing = s.removing.value as PgpIdentity? ?: return
    Components.ConfirmDialog(stringResource(app.R.string.pgp_remove_title), stringResource(app.R.string.pgp_remove_message),
        stringResource(app.R.string.action_delete), {
            s.removing.value = null
            s.busy.value = true
            scope.launch {
                withContext(Dispatchers.IO) { ClearCacheCoroutine(removing, null).invokeSuspend(Unit) }
                s.busy.value = false
            }
            Unit
        }, { s.removing.value = null; Unit }, R.q_2.wrap(currentComposer), 0)
}

/** "Recipients": the recipients sheet (SheetContent kind 0: the add-recipient card, ScreenLambda2 case 2, and a row for each recipient). */
@Composable
private fun RecipientsSheet(s: PgpTabStates, scope: CoroutineScope, context: Context) {
    val sheet = remember { SheetContent(s.recipientName, s.recipientKey, context, scope, s.recipientError, s.recipients, s.recipients) }
    sheet.b(y.v_2.a, R.q_2.wrap(currentComposer), 0)
}

/** The password text card: the text encrypted with the password (armored and copied) or decrypted with it; the result replaces the text. */
@Composable
private fun PasswordTextCard(context: Context, scope: CoroutineScope) {
    val password = remember { state("") }
    val text = remember { state("") }
    val error = remember { state(null) }
    val composer = R.q_2.wrap(currentComposer)
    Components.SectionLabel(stringResource(app.R.string.pgp_cipher_overline), null, composer, 0, 2)
    Components.TextInput(password.value as String, remember { SettingsCallback(password as app.runtime.MutableState2, 5) }, null,
        stringResource(app.R.string.pgp_cipher_password), true, false, 0, 1, null, composer, 0, 260)
    Components.TextInput(text.value as String, remember { SettingsCallback(text as app.runtime.MutableState2, 6) }, null,
        stringResource(app.R.string.pgp_cipher_text), false, true, 4, 7, null, composer, 0, 260)
    val ready = (password.value as String).isNotEmpty() && (text.value as String).isNotBlank()
    for (encrypt in listOf(true, false)) {
        val label = stringResource(if (encrypt) app.R.string.action_encrypt else app.R.string.action_decrypt)
        Components.SecondaryButton(label, androidx.compose.foundation.layout.a, null, ready, false, {
            error.value = null
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO) {
                    CryptoTextTask(encrypt, text.value as String, password.value as String, context, null).invokeSuspend(Unit)
                } as Result<Any>
                result.onSuccess { text.value = it }.onFailure {
                    error.value = context.getString(if (it is app.archive.ArchiveException) app.R.string.error_invalid_input else app.R.string.pgp_cipher_wrong_password)
                }
            }
            Unit
        }, R.q_2.wrap(currentComposer), 0, 4)
    }
    (error.value as String?)?.let { Components.StatusBanner(it, TextVariant.Error, null, R.q_2.wrap(currentComposer), 0) }
}
