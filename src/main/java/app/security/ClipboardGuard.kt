/*
 * Clears copied text from the system clipboard after a delay or once it has been pasted, and
 * leaves clips from other apps alone. A copy is tracked by the SHA-256 hex of its text in
 * pendingHash, with clearDeadline in elapsedRealtime milliseconds. copySensitive sets both and
 * posts a ClearTask, persistPending writes them with the boot count, and resumeClearTimer reloads
 * and reposts them after process death. clearIfExpired, clearIfPasted and trackCopy use tryClear
 * to decide whether the current clip is still the app's and either clear it or keep waiting when
 * it can't be read. The copy, track, expiry, paste and resume paths lock this object while
 * changing this state.
 */
package app.security

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.Settings
import app.archive.ArchiveCallback
import app.archive.ByteCodec
import app.archive.ListenerHub
import app.keyboard.tasks.ClearTask
import app.preferences.Preferences
import java.security.MessageDigest

object ClipboardGuard {
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * SHA-256 hex of the text still to be cleared. A null value means nothing is pending.
     */
    @Volatile
    var pendingHash: String? = null

    /**
     * The elapsedRealtime value at which clearing is due. A value of 0 means no timer, even while
     * pendingHash is set.
     */
    @Volatile
    var clearDeadline = 0L

    /**
     * The ClearTask currently posted on mainHandler, kept so that it can be removed.
     */
    @Volatile
    var clearTask: ClearTask? = null

    init {
        // Runs once, when this object is first accessed.
        ListenerHub.createdCallbacks.add(ArchiveCallback())
    }

    /**
     * Returns null when the setting can't be read, and callers then neither persist nor restore.
     */
    fun readBootCount(context: Context): Int? = try {
        Settings.Global.getInt(context.contentResolver, android.provider.Settings.Global.BOOT_COUNT)
    } catch (e: Throwable) {
        null
    }

    fun cancelScheduledClear() {
        clearTask?.let { mainHandler.removeCallbacks(it) }
        clearTask = null
    }

    /**
     * Readable text counts as ours only if it encodes to hash. If the text is unreadable, the
     * "Elvatra" label set by the copy methods marks the clip as ours. With neither readable, the
     * result is BLOCKED.
     */
    fun tryClear(context: Context, hash: String): ClearResult {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Comparing hashes of readable text leaves another app's newer clip in place.
        readPrimaryText(cm)?.let { text ->
            if (hashText(text) != hash) return ClearResult.FOREIGN
            clearClipboard(cm)
            return ClearResult.CLEARED
        }
        val label = readPrimaryLabel(cm) ?: return ClearResult.BLOCKED
        if (label != "Elvatra") return ClearResult.FOREIGN
        clearClipboard(cm)
        return ClearResult.CLEARED
    }

    fun hashText(s: String): String = ByteCodec.toHex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8)))

    fun clearPendingStore() {
        try {
            Preferences.remove("clip.pending")
        } catch (e: Throwable) {
        }
    }

    fun readPrimaryText(cm: ClipboardManager): String? = try {
        val clip = cm.primaryClip
        // Only the first item is read. An empty clip, or a read that throws, yields null.
        if (clip == null || clip.itemCount <= 0) null
        else clip.getItemAt(0)?.text?.toString()
    } catch (e: Throwable) {
        null
    }

    fun readPrimaryLabel(cm: ClipboardManager): String? = try {
        cm.primaryClipDescription?.label?.toString()
    } catch (e: Throwable) {
        null
    }

    // Stored with the boot count so a pending clear survives process death but not a reboot.
    fun persistPending(context: Context) {
        val hash = pendingHash
        val bootCount = readBootCount(context)
        // Any missing part removes the stored record instead of writing a partial one. An example
        // record is "7\n90000\n" followed by the 64-digit hash.
        if (hash == null || clearDeadline == 0L || bootCount == null) {
            clearPendingStore()
            return
        }
        try {
            Preferences.putBytes("clip.pending", "$bootCount\n$clearDeadline\n$hash".toByteArray(Charsets.UTF_8))
        } catch (e: Throwable) {
        }
    }

    fun restorePending(context: Context) {
        val exists = try {
            synchronized(Preferences) { Preferences.file("clip.pending").exists() }
        } catch (e: Throwable) {
            false
        }
        if (!exists) return
        val bootCount = readBootCount(context)
        if (bootCount == null) return
        val bytes = try {
            Preferences.getBytes("clip.pending")
        } catch (e: Throwable) {
            null
        } ?: return
        val lines = String(bytes, Charsets.UTF_8).split("\n")
        // A record from another boot is rejected because elapsedRealtime deadlines restart at
        // boot. The hash must be 64 lowercase hex digits, which is the length of a SHA-256 digest
        // in hex.
        val record = if (lines.size == 3 && lines[0].toIntOrNull() == bootCount) {
            val deadline = lines[1].toLongOrNull()
            val hash = lines[2]
            if (deadline != null && hash.length == 64 && hash.all { it in '0'..'9' || it in 'a'..'f' }) {
                hash to deadline
            } else {
                null
            }
        } else {
            null
        }
        // Malformed or stale records are deleted so they are not parsed again.
        if (record == null) {
            clearPendingStore()
            return
        }
        pendingHash = record.first
        clearDeadline = record.second
    }

    fun clearClipboard(cm: ClipboardManager) {
        // Overwriting with an empty clip first also works below API 28, where clearPrimaryClip is
        // unavailable.
        cm.setPrimaryClip(ClipData.newPlainText("", ""))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                cm.clearPrimaryClip()
            } catch (e: Throwable) {
            }
        }
    }

    @Synchronized
    fun clearIfPasted(context: Context, onscreen: List<String>) {
        val hash = pendingHash ?: return
        if (onscreen.isEmpty()) return
        val cm = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = readPrimaryText(cm)
        if (text == null) {
            // When the label is readable but the text is not, this method leaves the pending state
            // as it is.
            if (readPrimaryLabel(cm) != null) return
            val opaque = onscreen.isNotEmpty() && onscreen.any { hashText(it) == hash }
            if (!opaque) return
            cancelScheduledClear()
            // The clip can't be read, but a copied string is on screen. The deadline moves to now
            // so the next clearIfExpired call tries clearing, and pendingHash stays set.
            clearDeadline = SystemClock.elapsedRealtime()
            persistPending(context.applicationContext)
            return
        }
        if (text.isEmpty() || hashText(text) != hash) return
        // Only an exact on-screen match of the clip text counts as pasted. In that case the clip
        // is cleared at once and the pending state is dropped.
        val pasted = onscreen.isNotEmpty() && onscreen.any { it == text }
        if (!pasted) return
        cancelScheduledClear()
        pendingHash = null
        clearDeadline = 0L
        clearPendingStore()
        clearClipboard(cm)
    }

    @Synchronized
    fun trackCopy(context: Context, text: String) {
        val hash = hashText(text)
        val appContext = context.applicationContext
        // tryClear clears the clipboard right away if it holds this text. If the clip can't be
        // read, the text becomes pending with a deadline of now; otherwise any pending entry for
        // the same text is dropped.
        when (tryClear(appContext, hash)) {
            ClearResult.BLOCKED -> {
                cancelScheduledClear()
                pendingHash = hash
                clearDeadline = SystemClock.elapsedRealtime()
                persistPending(appContext)
            }
            else -> {
                if (pendingHash == hash) {
                    cancelScheduledClear()
                    pendingHash = null
                    clearDeadline = 0L
                    clearPendingStore()
                }
            }
        }
    }

    @Synchronized
    fun clearIfExpired(context: Context) {
        val hash = pendingHash ?: return
        if (clearDeadline == 0L || SystemClock.elapsedRealtime() < clearDeadline) return
        cancelScheduledClear()
        when (tryClear(context, hash)) {
            // BLOCKED keeps the pending state so that a later call can retry. Cleared and foreign
            // clips both end tracking.
            ClearResult.BLOCKED -> {}
            else -> {
                pendingHash = null
                clearDeadline = 0L
                clearPendingStore()
            }
        }
    }

    fun copySensitive(context: Context, text: String, toastMsg: String?) {
        val appContext = context.applicationContext
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Elvatra", text)
        // API 33 and up use the named constant, and older versions get the same key as a literal
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        } else {
            clip.description.extras = PersistableBundle().apply {
                putBoolean("android.content.extra.IS_SENSITIVE", true)
            }
        }
        cm.setPrimaryClip(clip)
        // The toast is posted before the lock is taken.
        toastMsg?.let { mainHandler.post(ToastRunnable(0, appContext, it)) }
        synchronized(this) {
            cancelScheduledClear()
            pendingHash = hashText(text)
            val clearSecs = Preferences.prefs().getInt("privacy.clipclear", 60)
            // A value of 0 or less disables the timer, but pendingHash stays set, so clearIfPasted
            // can still clear the clip. For example, 60 seconds gives a deadline 60000 ms from
            // now.
            if (clearSecs <= 0) {
                clearDeadline = 0L
                clearPendingStore()
            } else {
                val delayMs = clearSecs * 1000L
                clearDeadline = SystemClock.elapsedRealtime() + delayMs
                cancelScheduledClear()
                val task = ClearTask(appContext, 3)
                clearTask = task
                mainHandler.postDelayed(task, delayMs.coerceAtLeast(0))
                persistPending(appContext)
            }
        }
    }

    fun copyPlain(context: Context, text: String, toastMsg: String?) {
        synchronized(this) {
            val appContext = context.applicationContext
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            synchronized(this) {
                // Dropping the pending state stops a timer from clearing this plain copy, which
                // carries the same "Elvatra" label.
                cancelScheduledClear()
                pendingHash = null
                clearDeadline = 0L
                clearPendingStore()
            }
            cm.setPrimaryClip(ClipData.newPlainText("Elvatra", text))
            toastMsg?.let { mainHandler.post(ToastRunnable(1, appContext, it)) }
        }
    }

    @Synchronized
    fun resumeClearTimer(context: Context) {
        val appContext = context.applicationContext
        // The persisted record is read only when nothing is pending in memory.
        if (pendingHash == null) restorePending(appContext)
        if (pendingHash == null || clearDeadline == 0L) return
        // An already posted task is left in place.
        if (clearTask == null) {
            val remaining = clearDeadline - SystemClock.elapsedRealtime()
            cancelScheduledClear()
            val task = ClearTask(appContext, 3)
            clearTask = task
            // An overdue deadline gives a negative remaining value, which is coerced to 0 so the
            // task runs at once.
            mainHandler.postDelayed(task, remaining.coerceAtLeast(0))
        }
        mainHandler.post(ClearTask(appContext, 2))
    }

}
