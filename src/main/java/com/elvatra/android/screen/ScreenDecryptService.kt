package com.elvatra.android.screen

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.archive.ArmorFormat
import app.archive.PacketFormat
import app.archive.TokenFormat
import app.elvatra.signal.ContactStore
import app.encoding.Decoders
import app.keyboard.tasks.DispatchTask
import app.screen.ScanOutcome
import app.security.AppLock
import overlay.Candidate
import prefs.Preferences
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * Reveals ciphertext that another app shows: when the screen changes, the active window's texts
 * are scanned, each one in an Elvatra format is decrypted off the main thread, and a DispatchTask
 * hands the results to the overlay. Switched on in the accessibility settings and by
 * "privacy.screendecrypt".
 */
class ScreenDecryptService : AccessibilityService() {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Raised by every scan; DispatchTask drops results of an older one. */
    @JvmField
    var generation = 0

    @JvmField
    var pendingCandidates: List<Candidate> = emptyList()

    @JvmField
    var shownCandidates: List<Candidate> = emptyList()

    @JvmField
    var renderer: OverlayRenderer? = null

    @JvmField
    var emptyPolls = 0

    @JvmField
    var pollDelay = 400L

    @JvmField
    val pollTask = Runnable { scan() }

    /** The revealed text whose overlay label was clicked (by an accessibility action: the overlay takes no touches). */
    @JvmField
    var selectedText: String? = null

    private val worker = Executors.newSingleThreadExecutor()

    override fun onServiceConnected() {
        instance = this
        renderer = OverlayRenderer(this)
        mainHandler.post(pollTask)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // A new screen or changed content is scanned once things settle.
        mainHandler.removeCallbacks(pollTask)
        mainHandler.postDelayed(pollTask, 120L)
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        mainHandler.removeCallbacks(pollTask)
        renderer?.render(emptyList())
        if (instance === this) instance = null
        worker.shutdown()
        super.onDestroy()
    }

    fun shouldShowOverlay(): Boolean =
        renderer != null && Preferences.prefs().getBoolean("privacy.screendecrypt", false)

    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    fun clearSelection() {
        selectedText = null
    }

    fun scan() {
        val gen = ++generation
        val root = rootInActiveWindow
        // While the app is locked nothing is revealed, as in the keyboard; with no active window, and
        // on the app's own screens, the labels go.
        if (!shouldShowOverlay() || AppLock.isLocked(this) || root == null || root.packageName?.toString() == packageName) {
            shownCandidates = emptyList()
            renderer?.render(shownCandidates)
            return
        }
        val found = ArrayList<Pair<String, Rect>>()
        collect(root, found)
        worker.execute {
            val revealed = ArrayList<Candidate>()
            for ((text, bounds) in found) {
                val plain = runCatching { ContactStore.reveal(text) }.getOrNull() ?: continue
                revealed.add(Candidate(plain, bounds))
            }
            mainHandler.post(DispatchTask(gen, 6, this, revealed))
        }
    }

    private fun collect(node: AccessibilityNodeInfo, out: MutableList<Pair<String, Rect>>) {
        val text = node.text?.toString()?.trim()
        if (text != null && isCiphertext(text)) {
            val r = Rect()
            node.getBoundsInScreen(r)
            out.add(text to r)
        }
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { collect(it, out) }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ScreenDecryptService? = null

        /** The formats the keyboard reveals: tokens at any length, the others from 40 characters. */
        fun isCiphertext(s: String): Boolean =
            TokenFormat.isToken(s) || (s.length in 40..64000 &&
                (Decoders.tryDecode(s) != null || PacketFormat.parse(s) != null || ArmorFormat.parse(s) != null))

        /**
         * Presses the Send button of [host]'s window once the sealed [expected] text stands in its
         * field. The button is a clickable node named "send" (text, description or view id); the
         * one nearest to [nearY] wins.
         */
        @JvmStatic
        fun clickMatchingNode(svc: ScreenDecryptService, expected: String, nearY: Int, host: String): ScanOutcome {
            val root = svc.rootInActiveWindow ?: return ScanOutcome.NOT_FOUND
            if (root.packageName?.toString() != host) return ScanOutcome.NOT_FOUND
            val nodes = ArrayList<AccessibilityNodeInfo>()
            fun walk(n: AccessibilityNodeInfo) {
                nodes.add(n)
                for (i in 0 until n.childCount) n.getChild(i)?.let { walk(it) }
            }
            walk(root)
            if (nodes.none { it.text?.toString() == expected }) return ScanOutcome.NOT_FOUND
            fun named(n: AccessibilityNodeInfo) = listOfNotNull(n.text, n.contentDescription, n.viewIdResourceName)
                .any { it.toString().contains("send", ignoreCase = true) }
            val r = Rect()
            val button = nodes.filter { it.isClickable && it.isEnabled && named(it) }
                .minByOrNull { it.getBoundsInScreen(r); Math.abs(r.centerY() - nearY) }
                ?: return ScanOutcome.NOT_FOUND
            return if (button.performAction(AccessibilityNodeInfo.ACTION_CLICK)) ScanOutcome.CLICKED else ScanOutcome.NOT_FOUND
        }
    }
}
