package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import pgp.PgpIdentity
import pgp.PgpKeyring

private fun state(value: Any?) = R.d_2.N(value, R.U_2.f) as runtime.MutableState2

/** The PGP text screen's own states (VerifyScreenContent's, less the three rows' sheet states). */
private class PgpTextStates {
    val loading = state(true)
    val keys = state(emptyList<PgpIdentity>())
    val encrypt = state(false)
    val output = state("")
    val error = state(null)
    val status = state(null)
    val signer = state(null)
    val copied = state(false)
    val recipients = state(PgpKeyring.recipients.value)
    val recipient = state(null)
    val text = state("")
    val busy = state(false)
}

/**
 * The PGP tab's text screen: [VerifyScreenContent] for the chosen identity, the loading card until the
 * key ring has loaded. The signer card and the identities row set [identitiesOpen], the share row
 * [shareOpen], the recipients row [recipientsOpen] (the sheets they open are the PGP tab's).
 */
@Composable
fun PgpTextScreen(modifier: Modifier, identitiesOpen: R.a0_2, shareOpen: R.a0_2, recipientsOpen: R.a0_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val s = remember { PgpTextStates() }
    LaunchedEffect(Unit) { PgpKeyring.keys.collect { s.keys.value = it; s.loading.value = it.isEmpty() } }
    LaunchedEffect(Unit) { PgpKeyring.recipients.collect { s.recipients.value = it } }
    val selected by PgpKeyring.selectedId.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val identity = (s.keys.value as List<PgpIdentity>).firstOrNull { it.id == selected }
    val content = remember(identity) {
        val navigator = object : navigation.Navigator, CoroutineScope by scope {}
        VerifyScreenContent(s.loading, s.keys, identitiesOpen as runtime.MutableState2, identity, shareOpen as runtime.MutableState2,
            recipientsOpen as runtime.MutableState2, s.encrypt, s.output, s.error, s.status, s.signer, s.copied, s.recipients, s.recipient,
            s.text, context, navigator, s.busy)
    }
    Column(modifier) {
        content.invoke(y.v_2.a, R.q_2.wrap(currentComposer), 0)
    }
}
