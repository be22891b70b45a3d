package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.elvatra.signal.Tab
import com.elvatra.android.ui.MainActivity
import pgp.PgpKeyring

/**
 * The selected tab's body under the tab bar (ScreenLambda2 case 0 hands it the frame's modifier,
 * the tab and the main screen's states).
 */
class ContentLambda(
    val modifier: d0.q_2,
    val tab: Tab,
    val openState: R.a0_2,
    val activity: MainActivity,
    val shieldIndex: R.f0_2,
    val flagState: R.a0_2,
) : O2.e_2 {
    private val body: @Composable () -> Unit = { TabBody(modifier as Modifier, tab, shieldIndex, activity) }

    /** The body compares its own instance (new with each tab and states), so the caller's bits are not passed on. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

@Composable
private fun TabBody(modifier: Modifier, tab: Tab, shieldIndex: R.f0_2, activity: MainActivity) {
    when (tab) {
        Tab.CHATS -> MessagesTab(modifier)
        Tab.CONTACTS -> ContactsTab(modifier)
        Tab.PGP -> PgpTab(modifier)
        Tab.STEGO -> StegoTab(modifier)
        Tab.SETTINGS -> SettingsRepository.settingsNavigation(modifier as ui.Modifier2, shieldIndex.intValue, ShieldAction(activity, 1), R.q_2.wrap(currentComposer), 0)
    }
}

/** The messages tab: the encrypt/decrypt card (CardContentLambda2 variant 0) for the saved recipients. */
@Composable
private fun MessagesTab(modifier: Modifier) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val card = remember {
        fun state(value: Any?) = R.d_2.N(value, R.U_2.f) as R.a0_2
        CardContentLambda2(state(true), state(PgpKeyring.recipients.value), state(null), state(""), context, scope, state(false), state(false),
            state(null), state(null), state(null), state(false), state(""))
    }
    LaunchedEffect(Unit) { PgpKeyring.recipients.collect { (card.listOrCallback as R.a0_2).value = it } }
    Column(modifier) {
        val composer = R.q_2.wrap(currentComposer)
        // The card's mode, as the PGP text screen switches it: encrypt for a recipient, or decrypt a pasted message.
        val modes = listOf(stringResource(app.R.string.action_encrypt), stringResource(app.R.string.action_decrypt))
        val onMode = remember {
            fun s(state: Any?) = state as runtime.MutableState2
            card.run { ModeSelectHandler(s(toggleOrFirstTextState), s(callbackOrState), s(flagState), s(firstLabelOrState), s(secondLabelOrState), s(buttonLabelOrState)) }
        }
        AppComponents.showSelectableList(modes, if (card.toggleOrFirstTextState.value == true) 0 else 1, onMode, null, composer, 384)
        Components.GlassCard(null, 0f, 12f, null, Z.f_2.b(1653403786, card, composer), composer, 24960, 11)
        // What the card's action left: the encrypted or decrypted text, or the error.
        val error = card.flagState.value as String?
        val output = card.callbackOrState as R.a0_2
        if (error != null) {
            Components.StatusBanner(error, TextVariant.Error, null, R.q_2.wrap(currentComposer), 0)
        } else if ((output.value as String).isNotEmpty()) {
            Components.StatusBanner(output.value as String, TextVariant.Success, null, R.q_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The stego screen: BackupScreenContent (the hide/reveal switch, the picture card) over the screen's states. Its launchers
 * are registered in the activity's result registry: the two pickers put the chosen picture in the card's picture state,
 * the "save as" picker's file receives the hidden picture (ImagePickCallback kind 1).
 */
@Composable
private fun StegoTab(modifier: Modifier) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun state(value: Any?) = R.d_2.N(value, R.U_2.f) as runtime.MutableState2
    val error = remember { state(null) }
    val png = remember { state(null) }
    val picture = remember { state(null) }
    val busy = remember { state(false) }
    val failed = remember { state(false) }
    val pick: (Any?) -> Unit = { uri -> if (uri != null) picture.value = uri }
    val pickCover = compose.rememberResultLauncher(results.ModeContract(2), pick)
    val pickPicture = compose.rememberResultLauncher(results.ModeContract(2), pick)
    val onSaved = remember { ImagePickCallback(context, scope, png as app.runtime.MutableState2, error as app.runtime.MutableState2, failed as app.runtime.MutableState2, busy as app.runtime.MutableState2) }
    val saveAs = compose.rememberResultLauncher(contracts.ContentPicker("image/png"), onSaved::invoke)
    val content = remember {
        BackupScreenContent(state(true), error, state(""), png, pickCover, pickPicture, state(null), scope, context, saveAs,
            state(""), state(""), picture, busy, failed)
    }
    Column(modifier) {
        content.invoke(y.v_2.a, R.q_2.wrap(currentComposer), 0)
        // The picture card's preview: the picked picture's bitmap (LoadBitmapTask), loaded again for each picture picked.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(content.fileState.value) {
            loadBitmapTask(content.fileState as MutableState<Uri?>, content.confirmState as MutableState<Bitmap?>, context)
        }
    }
}
