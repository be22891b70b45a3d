/*
 * Decides whether the app is locked and unlocks it by code or by the biometric prompt.
 * isLocked(context) reads the enabled flag and restores sessionUnlocked once per process from the
 * stored boot count. After that, the answer depends on whether a code or device authentication is
 * available. tryUnlock checks an entered code against the duress and app codes after an
 * exponential back-off, and on success it writes the boot count under "lock.session".
 * applySettings and resolve turn user choices into the enabled and code-only flags, and the shared
 * state lives in process-wide fields, several volatile so writes are visible across threads.
 */
package app.security

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.biometric.AuthCallback
import app.elvatra.signal.CodeCheck
import app.elvatra.signal.Settings2
import app.media.ImageUtils
import app.preferences.Preferences
import com.elvatra.android.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import digest.a_2

/**
 * Process-wide lock state. sessionUnlocked is set by a matching app or duress code, and "lock.session"
 * holds the boot count so that state can be restored after a restart but not after a reboot.
 */
object AppLock {
    /**
     * Observable lock state. While sessionUnlocked is set, isLocked(context) treats a false value
     * here as unlocked.
     */
    @JvmField
    val isLocked = MutableStateFlow(false)

    @JvmField
    val isContentHidden = MutableStateFlow(false)

    @Volatile
    @JvmField
    var sessionUnlocked = false

    /**
     * Set once isLocked(context) has tried the boot-count restore, or after a code unlock, so the
     * settings read and file read happen at most once per process.
     */
    @Volatile
    @JvmField
    var bootCountChecked = false

    @JvmField
    var pausedAt = 0L

    /**
     * Stops a second biometric prompt from being shown. In this object it is reset only when
     * authenticate throws.
     */
    @JvmField
    var promptShown = false

    /**
     * Written from elapsedRealtime, which counts from boot and is unaffected by wall-clock
     * changes.
     */
    @Volatile
    @JvmField
    var backgroundTime = 0L

    @Volatile
    @JvmField
    var pausedByApp = false

    @JvmField
    var pausedAtElapsed = 0L

    /**
     * Holds the result of the first canAuthenticate call. Nothing in this object sets it back to
     * null, so later enrollment changes are not seen.
     */
    @Volatile
    @JvmField
    var cachedAuthAvailable: Boolean? = null

    /**
     * The elapsedRealtime value recorded after the latest back-off. A value of 0 means no attempt
     * yet in this process, and the full delay is then waited.
     */
    @Volatile
    @JvmField
    var lastAttemptTime = 0L

    @Volatile
    @JvmField
    var lockStateInitialized = false

    /**
     * Only flags that differ from the current values are written. Disabling drops the saved
     * session. Enabling while sessionUnlocked is set records the current boot count.
     */
    fun applySettings(settings: LockState) {
        if (Settings2.codeOnly() != settings.codeOnly) {
            a_2.u("privacy.applock.codeonly", settings.codeOnly)
        }
        if (Settings2.isEnabled() != settings.enabled) {
            a_2.u("privacy.applock", settings.enabled)
            if (!settings.enabled) {
                try {
                    // Once the session is removed, a later enable writes a new one only if
                    // sessionUnlocked is still set in this process.
                    Preferences.remove("lock.session")
                } catch (e: Throwable) {
                }
            } else if (sessionUnlocked) {
                try {
                    val boot = try {
                        Settings.Global.getInt(
                            Preferences.appContext().contentResolver,
                            Settings.Global.BOOT_COUNT
                        )
                    } catch (e: Throwable) {
                        null
                    }
                    // The session is bound to the current boot count, big-endian encoded.
                    val bytes = boot?.let { b ->
                        byteArrayOf(
                            (b ushr 24).toByte(), (b ushr 16).toByte(),
                            (b ushr 8).toByte(), b.toByte()
                        )
                    }
                    // Example: boot count 258 gives the bytes 00 00 01 02. If the boot count can't
                    // be read, nothing is written and any earlier value stays.
                    if (bytes != null) Preferences.putBytes("lock.session", bytes)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * Asks for strong biometrics or device credential on API 30 and up, and weak biometrics or
     * credential below that. If that fails, it falls back to weak or credential, and the first
     * answer is kept for the rest of the process.
     */
    fun canAuthenticate(context: Context): Boolean {
        cachedAuthAvailable?.let { return it }
        val bm = BiometricManager.from(context)
        val weak = BiometricManager.Authenticators.BIOMETRIC_WEAK
        val dev = BiometricManager.Authenticators.DEVICE_CREDENTIAL
        val combo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or dev
        } else weak or dev
        val strongResult = bm.canAuthenticate(combo)
        val result = if (strongResult == BiometricManager.BIOMETRIC_SUCCESS) {
            true
        } else {
            bm.canAuthenticate(weak or dev) == BiometricManager.BIOMETRIC_SUCCESS
        }
        return result.also { cachedAuthAvailable = it }
    }

    @JvmStatic
    fun isLocked(context: Context): Boolean {
        if (!Settings2.isEnabled()) return false
        // This runs at most once per process. A stored session equal to the current boot count
        // restores sessionUnlocked. A missing or unreadable boot count or session leaves it unchanged.
        if (!sessionUnlocked && !bootCountChecked) {
            bootCountChecked = true
            val bc = try {
                Settings.Global.getInt(
                    Preferences.appContext().contentResolver,
                    Settings.Global.BOOT_COUNT
                )
            } catch (e: Throwable) {
                null
            }
            val cur = bc?.let { b ->
                byteArrayOf(
                    (b ushr 24).toByte(), (b ushr 16).toByte(),
                    (b ushr 8).toByte(), b.toByte()
                )
            }
            val stored = if (cur != null) try {
                Preferences.getBytes("lock.session")
            } catch (e: Throwable) {
                null
            } else null
            // cur is non-null here because stored is only read when cur is.
            if (stored != null && stored.contentEquals(cur!!)) {
                sessionUnlocked = true
            }
        }
        // While sessionUnlocked is set, the lock applies only while isLocked is true.
        if (sessionUnlocked && !isLocked.value) return false
        // Without a usable code or authenticator, the app counts as unlocked even when the lock is
        // enabled.
        return isPasscodeSet(context)
    }

    fun currentSettings(): LockState {
        return LockState(Settings2.isEnabled(), Settings2.codeOnly())
    }

    @JvmStatic
    fun isPasscodeSet(context: Context): Boolean {
        // Outside code-only mode the lock relies on device authentication, so its availability
        // decides.
        if (!Settings2.codeOnly()) return canAuthenticate(context)
        // A true or false flag is cached in Settings2 after the first read. A missing flag yields
        // false and is not cached, so it is read again on the next call.
        return Settings2.cachedAppCode ?: Settings2.readFlag("appcode")?.also {
            Settings2.cachedAppCode = it
        } ?: false
    }

    @JvmStatic
    fun markBackgrounded() {
        backgroundTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun showBiometricPrompt(activity: MainActivity) {
        // Code-only mode never shows the system prompt, and nothing is shown unless the lock flow
        // is true.
        if (Settings2.codeOnly()) return
        if (promptShown || !isLocked.value) return
        promptShown = true
        val resultHandler = ContextCompat.getMainExecutor(activity)
        val callback = AuthCallback()
        val prompt = BiometricPrompt(activity, resultHandler, callback)
        val bm = BiometricManager.from(activity)
        var authenticators = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }
        // Falls back to weak biometrics or credential when the first choice is unavailable, in the
        // same way as canAuthenticate.
        if (bm.canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Elvatra")
            .setAllowedAuthenticators(authenticators)
            .build()
        // A throwing authenticate clears promptShown so a later call can retry. Otherwise the
        // outcome arrives through AuthCallback on the main executor.
        if (runCatching { prompt.authenticate(info) }.exceptionOrNull() != null) {
            promptShown = false
        }
    }

    /**
     * Example: a code-only state with codeFlag false leaves code-only mode, and enabled becomes
     * current.enabled && enabledFlag. A non-code-only state with codeFlag true and enabledFlag
     * false switches to code-only and keeps enabled. enabled can stay or turn false but never
     * turns on from false.
     */
    fun resolve(current: LockState, enabledFlag: Boolean, codeFlag: Boolean): LockState {
        val codeOnly = when {
            current.codeOnly && !codeFlag -> false
            !current.codeOnly && codeFlag && !enabledFlag -> true
            else -> current.codeOnly
        }
        val enabled = current.enabled && if (codeOnly) codeFlag else enabledFlag
        return LockState(enabled, codeOnly)
    }

    suspend fun tryUnlock(context: Context, code: String): LockResult {
        if (code.length < 4) return LockResult.REJECTED
        // Back-off after the fifth failed attempt: 1 s, doubling, capped at 30 s.
        val attempts = Settings2.failedAttempts()
        // Worked values: 4 or fewer failures wait 0, 5 wait 1 s, 6 wait 2 s and 9 wait 16 s. At 10
        // the wait would be 32 s, so it is capped to 30 s, and the shift exponent stops at 5.
        val delayMs = if (attempts - 4 <= 0) 0L else
            minOf(30_000L, 1000L shl minOf(attempts - 5, 5))
        val now = SystemClock.elapsedRealtime()
        val remaining = if (delayMs <= 0) 0L else {
            val last = lastAttemptTime
            // Time already passed since the previous attempt counts toward the wait. For example,
            // with a 4 s delay and the last attempt 1.5 s ago, 2.5 s remain.
            if (last > 0L) (delayMs - (now - last)).coerceIn(0L, delayMs) else delayMs
        }
        if (remaining > 0) {
            delay(remaining)
        }
        // Recorded after the wait so that the next delay is measured from this attempt.
        lastAttemptTime = SystemClock.elapsedRealtime()
        Settings2.beginAttempt()
        val check = if (code.length < 4) CodeCheck(false, false) else {
            // The duress code is tested first, so a code that matches both counts as duress.
            CodeCheck(
                Settings2.matches("duress", code),
                Settings2.matches("appcode", code),
            )
        }
        return when {
            check.panic -> {
                Settings2.setFailedAttempts(0)
                // Wipes data and marks the session unlocked. bootCountChecked is left unchanged
                // and no session is written in this branch.
                ImageUtils.wipeAllData(context)
                sessionUnlocked = true
                pausedAt = 0L
                LockResult.WIPED
            }
            check.app -> {
                Settings2.setFailedAttempts(0)
                sessionUnlocked = true
                // Setting bootCountChecked stops isLocked(context) from redoing the restore later
                // in this process.
                bootCountChecked = true
                // The boot count is stored only while the lock is enabled. A restart within the
                // same boot then restores this unlock.
                if (Settings2.isEnabled()) {
                    try {
                        val boot = try {
                            Settings.Global.getInt(
                                Preferences.appContext().contentResolver,
                                Settings.Global.BOOT_COUNT
                            )
                        } catch (e: Throwable) {
                            null
                        }
                        val bytes = boot?.let { b ->
                            byteArrayOf(
                                (b ushr 24).toByte(), (b ushr 16).toByte(),
                                (b ushr 8).toByte(), b.toByte()
                            )
                        }
                        if (bytes != null) Preferences.putBytes("lock.session", bytes)
                    } catch (e: Throwable) {
                    }
                }
                pausedAt = 0L
                LockResult.UNLOCKED
            }
            else -> {
                val current = Settings2.failedAttempts()
                // The counter stops at Int.MAX_VALUE instead of wrapping to a negative value,
                // which would drop the back-off to zero.
                if (current < Int.MAX_VALUE) {
                    Settings2.setFailedAttempts(current + 1)
                }
                LockResult.REJECTED
            }
        }
    }
}
