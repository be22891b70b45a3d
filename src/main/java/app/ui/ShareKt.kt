/*
 * Provides the app's shared screen pieces and the helpers that read, copy and share text. TabBar
 * sets up a faded strip over an opaque row, TabItem draws the rounded panel, and each Tab animates
 * its own tint, pill and label from one set of motion specs created in TabItem. Placeholder and
 * ShareOptions are full-screen states drawn over ScreenBackground. The clipboard helpers read only
 * plain or HTML text, and copying goes through ClipboardHelper, with or without a CopyHistory
 * entry.
 */
@file:JvmName("ShareKt")

package app.ui

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.shareIcon
import kotlinx.coroutines.launch
import app.security.ClipboardHelper
import app.elvatra.signal.CopyHistory
import app.elvatra.signal.TabType

/**
 * Built by buildTabSpecs on first access and then reused; lazy's default mode also makes that
 * first build synchronized across threads.
 */
internal val tabLabelsByType: Map<TabType, TabSpec> by lazy {
  buildTabSpecs()
}

/**
 * Height of the gradient strip that TabBar puts above the tab row.
 */
private val sectionGap = 28.dp

/**
 * Passed to PaddedBox, which hands it to PaddedBoxMeasurePolicy for the tab row's layout.
 */
private val itemGap = 16.dp

/**
 * Loading state: the screen background with a small accent-colored spinner centered on it.
 */
@Composable
fun Placeholder() {
  Box(modifier = Modifier.fillMaxSize()) {
    ScreenBackground(null)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator(
        modifier = Modifier.size(28.dp),
        color = appColors().accent,
        strokeWidth = 2.dp
      )
    }
  }
}

/**
 * Returns an empty string when there is no primary clip, when it has zero items, or when its
 * description lists neither plain text nor HTML, so an image-only clip gives "".
 */
fun readClipboardText(context: Context): String {
  val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val clip = clipboard.primaryClip ?: return ""
  // takeIf keeps the clip itself, so item is the whole clip and getItemAt(0) picks its first
  // entry; any later entries are ignored.
  val item = clip.takeIf { it.itemCount > 0 } ?: return ""
  val description = clip.description
  if (description?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true ||
    description?.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) == true
  ) {
    // The first item's text can be null, and orEmpty turns that into an empty string.
    return item.getItemAt(0)?.text?.toString().orEmpty()
  }
  return ""
}

/**
 * Records the text in CopyHistory first, then copies it through ClipboardHelper.copy;
 * copyToClipboard below skips the history and uses copyPlain.
 */
fun copyTextTracked(context: Context, text: String?, label: String?) {
  CopyHistory.add(text)
  ClipboardHelper.copy(context, text, label)
}

fun copyToClipboard(context: Context, text: String, label: String?) {
  ClipboardHelper.copyPlain(context, text, label)
}

@Composable
fun TabBar(
  tabs: ArrayList<TabType>,
  selectedTab: TabType,
  onTabSelected: (TabType) -> Unit
) {
  val background = appColors().background
  // Fades the content above the bar into the bar's background.
  val fade = remember(background) {
    Brush.verticalGradient(listOf(background.copy(alpha = 0f), background))
  }
  Column(modifier = Modifier.fillMaxWidth()) {
    // The strip goes from fully transparent to the background color over sectionGap (28dp). The
    // Box below then stays opaque behind the tabs.
    Spacer(modifier = Modifier.fillMaxWidth().height(sectionGap).background(fade))
    Box(modifier = Modifier.fillMaxWidth().background(background)) {
      TabItem(tabs, selectedTab, onTabSelected)
    }
  }
}

@Composable
fun TabItem(
  tabs: ArrayList<TabType>,
  selectedTab: TabType,
  onTabSelected: (TabType) -> Unit
) {
  val shape = CircleShape
  // Created once with no keys and shared by every Tab, so all tabs animate with the same spring
  // and tweens. A damping ratio of 1 gives a spring with no overshoot.
  val motion = remember {
    TabMotion(
      spring(dampingRatio = 1f, stiffness = 900f),
      tween(durationMillis = 140),
      tween(durationMillis = 150)
    )
  }
  val panelTop = appColors().panelTop
  val panelBottom = appColors().panelBottom
  val borderTop = appColors().borderTop
  val borderBottom = appColors().borderBottom
  // The gradient brushes are rebuilt only when their two theme colors change.
  val fill = remember(panelTop, panelBottom) {
    Brush.verticalGradient(listOf(panelTop, panelBottom))
  }
  val outline = remember(borderTop, borderBottom) {
    Brush.verticalGradient(listOf(borderTop, borderBottom))
  }
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .navigationBarsPadding()
      .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 12.dp),
    contentAlignment = Alignment.Center
  ) {
    // The modifier order matters: the shadow comes before the clip so it is not cut off, the clip
    // comes before the background so the fill follows the circle shape, and the border and inner
    // padding are applied last.
    PaddedBox(
      modifier = Modifier
        .shadow(6.dp, shape, ambientColor = appColors().shadow, spotColor = appColors().shadow)
        .clip(shape)
        .background(fill)
        .border(1.dp, outline, shape)
        .padding(horizontal = 6.dp, vertical = 7.dp),
      padding = itemGap
    ) {
      tabs.forEach { type ->
        Tab(type, type == selectedTab, shape, motion, onTabSelected)
      }
    }
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Scaffold(content: @Composable () -> Unit) {
  // The remembered interceptor is handed to InterceptPlatformTextInput, which lets it handle
  // platform text input requests coming from anything inside content.
  val interceptor = remember { TextInputInterceptor }
  InterceptPlatformTextInput(interceptor, content)
}

/** MainActivity's name for [Scaffold] (the frame around the main screen); Java hands the content as a composable lambda object. */
@Composable
fun ContentFrame(content: Function2<Any?, Any?, Any?>) = Scaffold { content(currentComposer, 0) }

@Composable
fun ShareOptions(onShare: () -> Unit) {
  val scope = rememberCoroutineScope()
  // Set inside the launched coroutine before onShare runs and cleared after it returns. It is
  // passed to PrimaryButton both negated and as is.
  var busy by remember { mutableStateOf(false) }
  Box(modifier = Modifier.fillMaxSize()) {
    ScreenBackground(null)
    Column(
      modifier = Modifier.fillMaxSize().padding(28.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Icon(
        imageVector = shareIcon,
        contentDescription = null,
        modifier = Modifier.size(52.dp),
        tint = appColors().icon
      )
      Spacer(modifier = Modifier.height(18.dp))
      Text(
        text = stringResource(2131690069),
        color = appColors().title,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
      )
      Spacer(modifier = Modifier.height(12.dp))
      Text(
        text = stringResource(2131690068),
        color = appColors().body,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
      )
      Spacer(modifier = Modifier.height(26.dp))
      // Remembered per scope and onShare, so the button gets the same lambda across recompositions
      // unless one of them changes.
      val onClick: () -> Unit = remember(scope, onShare) {
        {
          scope.launch {
            busy = true
            onShare()
            busy = false
          }
        }
      }
      PrimaryButton(stringResource(2131690067), Modifier.fillMaxWidth(), null, !busy, busy, onClick = onClick)
    }
  }
}

@Composable
fun Tab(
  type: TabType,
  selected: Boolean,
  shape: Shape,
  motion: TabMotion,
  onClick: (TabType) -> Unit
) {
  // getValue throws NoSuchElementException if the type has no entry in tabLabelsByType, so every
  // TabType that is shown needs a spec.
  val spec = tabLabelsByType.getValue(type)
  val label = stringResource(spec.label)
  val accent = appColors().accent
  // Tint and pill color both animate with motion.color. A selected tab fades to the accent and a
  // 16% accent pill, and an unselected one fades back to the body color and a transparent pill.
  val tint by animateColorAsState(
    if (selected) accent else appColors().body,
    motion.color,
    label = "tabTint"
  )
  val pill by animateColorAsState(
    if (selected) accent.copy(alpha = 0.16f) else Color.Transparent,
    motion.color,
    label = "tabPill"
  )
  // With indication set to null there is no ripple, and Role.Tab gives accessibility services the
  // tab role and selection state.
  val interactionSource = remember { MutableInteractionSource() }
  Row(
    modifier = Modifier
      .clip(shape)
      .background(pill)
      .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = null,
        role = Role.Tab,
        onClick = { onClick(type) }
      )
      .padding(horizontal = 12.dp, vertical = 9.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      imageVector = if (selected) spec.selectedIcon else spec.icon,
      contentDescription = null,
      modifier = Modifier.size(22.dp),
      tint = tint
    )
    // The label is only shown for the selected tab.
    AnimatedVisibility(
      visible = selected,
      enter = expandHorizontally(animationSpec = motion.size) + fadeIn(animationSpec = motion.fade),
      exit = shrinkHorizontally(animationSpec = motion.size) + fadeOut(animationSpec = motion.fade)
    ) {
      Text(text = label, color = tint)
    }
  }
}

@Composable
private fun PaddedBox(
  modifier: Modifier,
  padding: Dp,
  content: @Composable () -> Unit
) {
  // A new measure policy is made only when padding changes.
  val measurePolicy = remember(padding) { PaddedBoxMeasurePolicy(padding) }
  Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Sends the text to the system chooser both as EXTRA_TEXT and as a ClipData. The ClipData's
 * description carries the IS_SENSITIVE extra, which flags the shared text as sensitive content.
 * The chooser is created with a null title.
 */
fun shareText(context: Context, text: String) {
  val intent = Intent(Intent.ACTION_SEND)
  intent.type = "text/plain"
  intent.putExtra(Intent.EXTRA_TEXT, text)
  val data = ClipData.newPlainText("", text)
  val description = data.description
  val bundle = PersistableBundle()
  bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
  description.extras = bundle
  intent.clipData = data
  context.startActivity(Intent.createChooser(intent, null))
}

/** The share actions' name for [shareText]. */
fun shareToken(context: Context, text: String) = shareText(context, text)
