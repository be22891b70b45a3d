/*
 * Collects Compose helpers for drawing bitmaps and painters, wrapping a LazyColumn, gating the UI
 * behind an unlock screen, running pointer-gesture loops, computing a padding-based offset and
 * building an emoji font configuration. The lock gate reads two AppLock state flows and either
 * shows the app content, an opaque cover over it, or SetupScreen. SetupScreen keeps the typed code
 * and busy/error flags in remembered state and sends unlock attempts to the activity. runInScope
 * repeats a gesture block and uses resolveFinalState to wait for all pointers to lift between
 * rounds. findEmojiFontProvider queries installed content providers and turns the first match into
 * a FontRequest-based config.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.elvatra.android.ui.MainActivity
import app.security.AppLock
import app.elvatra.signal.Settings2
import app.ui.AppComponents
import app.ui.AppIcons
import app.ui.getAppColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.coroutineContext

object ComposeSupport {

    // Packs the value into the upper 32 bits; the lower half stays zero.
    fun packIntToLong(value: Int): Long {
        // For value 3 the result is 3 × 2^32 = 12884901888; a negative value carries its sign bits
        // into the upper half, so -1 gives -4294967296.
        return (value.toLong() shl 32) or (0L and 4294967295L)
    }

    @Composable
    fun drawImageBitmap(
        image: ImageBitmap,
        modifier: Modifier,
        contentScale: ContentScale = ContentScale.Fit,
        lowQuality: Boolean = true,
    ) {
        // The painter is rebuilt only when image changes, so recompositions with the same bitmap
        // reuse it.
        val painter = remember(image) {
            BitmapPainter(image).apply {
                // lowQuality picks Low filtering when the bitmap is scaled; otherwise None, which
                // keeps hard pixel edges.
                filterQuality = if (lowQuality) FilterQuality.Low else FilterQuality.None
            }
        }
        drawPainter(painter, modifier, Alignment.Center, contentScale, 1f, null)
    }

    @Composable
    fun drawPainter(
        painter: Painter,
        modifier: Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        // The layout has no children and takes the minimum width and height of the constraints
        // that reach it through the modifier chain, so its size comes from modifier and the paint
        // modifier; clipToBounds keeps scaled content from drawing outside that size.
        Layout(
            modifier.clipToBounds().paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
        ) { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    }

    @Composable
    fun SwitchContent(
        modifier: Modifier,
        listState: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        enabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        // Passes every argument straight to LazyColumn; enabled becomes userScrollEnabled, so
        // false blocks user scrolling but not programmatic scrolling through listState.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = enabled,
            content = content,
        )
    }

    @Composable
    fun ContentScreen(activity: MainActivity, content: @Composable () -> Unit) {
        // Collecting both flows makes this screen recompose whenever the lock or hidden state
        // changes.
        val locked by AppLock.isLocked.collectAsState()
        val contentHidden by AppLock.isContentHidden.collectAsState()
        Box(Modifier.fillMaxSize()) {
            // While locked, content leaves the composition, so state it remembered is dropped and
            // rebuilt after unlocking.
            if (!locked) content()
            // Children of the Box draw in order, so the lock screen or the plain background cover
            // sits above content; when unlocked but hidden, content stays composed underneath the
            // cover.
            if (locked) SetupScreen(activity)
            else if (contentHidden) Box(Modifier.fillMaxSize().background(getAppColors().background))
        }
    }

    @Composable
    fun SetupScreen(activity: MainActivity) {
        // These states survive recomposition but start fresh each time the lock screen enters the
        // composition, so the typed code is cleared on every lock.
        val password = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Read once per entry into the composition; a later settings change takes effect only the
        // next time this screen is shown.
        val codeOnly = remember { Settings2.codeOnly() }

        // Runs once on entry. The biometric prompt opens by itself only outside code-only mode.
        LaunchedEffect(Unit) {
            if (!codeOnly) activity.promptBiometricUnlock()
        }

        Box(Modifier.fillMaxSize()) {
            AppComponents.showColorDot(null, R.q_2.wrap(currentComposer), 0)
            Column(
                Modifier.fillMaxSize().systemBarsPadding().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    Modifier
                        .shadow(
                            12.dp,
                            RoundedCornerShape(18.dp),
                            ambientColor = getAppColors().primary.copy(alpha = 0.6f),
                            spotColor = getAppColors().primary.copy(alpha = 0.6f),
                        )
                        .clip(RoundedCornerShape(18.dp))
                        .background(Brush.linearGradient(listOf(getAppColors().secondary, getAppColors().primary)))
                        .size(78.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(AppIcons.Lock, null, Modifier.size(36.dp), tint = Color.White)
                }
                Spacer(Modifier.height(18.dp))
                Text("Lockbox", color = getAppColors().onBackground, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
                // The biometric chip appears only outside code-only mode, and tapping it reopens
                // the same prompt that LaunchedEffect opened on entry.
                if (!codeOnly) {
                    Spacer(Modifier.height(28.dp))
                    AppComponents.showToggleChip(
                        stringResource(2131689812),
                        Modifier.widthIn(min = 220.dp),
                        AppIcons.Fingerprint,
                        true, false, false,
                        { activity.promptBiometricUnlock() },
                        R.q_2.wrap(currentComposer), 0, 0,
                    )
                }
                Spacer(Modifier.height(28.dp))
                Column(Modifier.widthIn(max = 280.dp)) {
                    AppComponents.showCaption(stringResource(2131689809), R.q_2.wrap(currentComposer), 0)
                    Spacer(Modifier.height(6.dp))
                    AppComponents.showTextInput(
                        password.value,
                        {
                            password.value = it as String
                            error.value = false
                        },
                        null, null, true, false, 1, 1, null,
                        R.q_2.wrap(currentComposer), 0, 0x1ec,
                    )
                    if (error.value) {
                        Spacer(Modifier.height(6.dp))
                        Text(stringResource(2131689811), color = getAppColors().error, fontSize = 13.sp)
                    }
                    Spacer(Modifier.height(10.dp))
                    // The button is enabled only with at least four characters and no attempt
                    // running; "123" keeps it disabled, "1234" enables it.
                    AppComponents.showButton(
                        stringResource(2131689810),
                        Modifier.fillMaxWidth(),
                        null,
                        password.value.length >= 4 && !busy.value,
                        false,
                        {
                            // The coroutine belongs to this composition's scope, so leaving the
                            // screen cancels a pending attempt; busy disables the button
                            // meanwhile, blocking a second attempt.
                            scope.launch {
                                busy.value = true
                                // A false result from unlock shows the error text; a true result
                                // clears it.
                                error.value = !activity.unlock(password.value)
                                busy.value = false
                            }
                        },
                        R.q_2.wrap(currentComposer), 0, 0,
                    )
                }
            }
        }
    }

    /**
     * Returns an offset chosen from the four inputs. Traces: forward, leadingPadding 10, itemIndex
     * 4, arrangementPadding 20 gives 6; forward with 5, 8, 20 gives 5; forward with 10, 12, 20
     * gives 0; reverse with 10, 4, 20 gives 10; reverse with 10, 15, 20 gives 5.
     */
    fun calculateOffset(reverse: Boolean, leadingPadding: Int, itemIndex: Int, arrangementPadding: Int): Int {
        if (itemIndex < arrangementPadding) {
            val forward = !reverse
            // In forward mode this case is an index within the leading padding (result
            // leadingPadding - itemIndex); in reverse mode it is more than leadingPadding
            // remaining before arrangementPadding (result leadingPadding).
            if (if (forward) itemIndex <= leadingPadding else arrangementPadding - itemIndex > leadingPadding) {
                return if (reverse) leadingPadding else leadingPadding - itemIndex
            }
            // Reached only when the first test failed, so forward mode here means itemIndex >
            // leadingPadding with more than leadingPadding still remaining, and reverse mode means
            // itemIndex <= leadingPadding with at most leadingPadding remaining.
            if (if (reverse) itemIndex <= leadingPadding else arrangementPadding - itemIndex > leadingPadding) {
                return if (forward) leadingPadding else leadingPadding - itemIndex
            }
            // Forward indices past the leading padding with at most leadingPadding remaining give
            // 0; reverse indices with both tests failed fall through to the difference below.
            if (forward) return 0
        } else if (reverse) {
            // Reverse mode gives 0 for any itemIndex at or beyond arrangementPadding.
            return 0
        }
        // For forward mode with itemIndex >= arrangementPadding this is zero or negative, e.g. 25
        // against 20 gives -5.
        return arrangementPadding - itemIndex
    }

    // Waits until no pointer of the current event is pressed any more.
    suspend fun AwaitPointerEventScope.resolveFinalState() {
        // If nothing is pressed in the current event it returns at once; otherwise it reads
        // Final-pass events, after other handlers have seen them, until one has no pressed change.
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val result = awaitPointerEvent(PointerEventPass.Final)
            } while (result.changes.any { it.pressed })
        }
    }

    /**
     * Runs block again and again inside one pointer-event scope until the calling coroutine is
     * cancelled, waiting for every pointer to lift after each round so a finger still down does
     * not start the next round.
     */
    suspend fun PointerInputScope.runInScope(block: suspend AwaitPointerEventScope.() -> Unit) {
        // The outer context is captured before entering the restricted scope so the loop checks
        // whether the caller is still active.
        val context = coroutineContext
        awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    resolveFinalState()
                } catch (e: CancellationException) {
                    // A cancellation while the caller is still active is treated as the end of one
                    // round and the loop continues after the pointers lift; once the caller itself
                    // is cancelled the exception is rethrown to stop the loop.
                    if (context.isActive) resolveFinalState() else throw e
                }
            }
        }
    }

    fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
        // The API 28 helper is used from Android P onward; both supply the signing signatures read
        // below.
        val reader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
        val pm = context.packageManager
        // Throws NullPointerException with this message when the context has no package manager.
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
        val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val providers = pm.queryIntentContentProviders(queryIntent, 0)

        var resolveInfo: ProviderInfo? = null
        for (info in providers) {
            val candidate = info.providerInfo
            if (candidate != null) {
                val appInfo = candidate.applicationInfo
                // Only the first provider whose application has the lowest flags bit set is taken;
                // if none qualifies, resolveInfo stays null and the method returns null.
                if (appInfo != null && (appInfo.flags and 1) == 1) {
                    resolveInfo = candidate
                    break
                }
            }
        }

        var onDigestStore: FontRequest? = null
        if (resolveInfo != null) {
            try {
                val authority = resolveInfo.authority
                val pkg = resolveInfo.packageName
                // Every signature of the provider's package is turned into bytes and collected.
                val signatureSet = reader.getSigningSignatures(pm, pkg)
                val allDigests = ArrayList<ByteArray>()
                for (sig in signatureSet) {
                    allDigests.add(sig.toByteArray())
                }
                // All collected signatures form one certificate set, so a match against any of
                // them is accepted by the request.
                val requestCerts = Collections.singletonList(allDigests)
                onDigestStore = FontRequest(authority, pkg, "emojicompat-emoji-font", requestCerts)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged rather than thrown, leaving the request null so the
                // method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }

        if (onDigestStore != null) {
            return FontRequestEmojiCompatConfig(context, onDigestStore)
        }
        return null
    }
}
