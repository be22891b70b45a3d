/*
 * Builds a Report from two checks: whether any signing certificate of this package hashes to one
 * fixed hex digest, and which other packages have accessibility services enabled. Each check sits
 * in runCatching, so an error gives false for the match, which reports the app as modified, or an
 * empty service list.
 */
package app.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.archive.ByteDigest
import app.security.Report

internal fun AccessibilityServicesScan(context: Context): Report {
    val trustedSigner = runCatching {
        val packageManager = context.packageManager
        val signatures =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners ?: return@runCatching false
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures ?: return@runCatching false
            }
        // The app counts as unmodified only if one signer's digest matches the expected one.
        signatures.any { signature ->
            ByteDigest.hex(signature.toByteArray()) ==
                "6470246992edc4a44478d40cb84fcb2bb08138162794c4ae951f5d4b8faf8e54"
        }
    }.getOrDefault(false)
    val modified = !trustedSigner
    val suspiciousServices = runCatching {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Services of every feedback type are listed; this app's own package is dropped, and a
        // package with several enabled services appears only once.
        manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            .mapNotNull { it.resolveInfo?.serviceInfo?.packageName }
            .filter { packageName -> packageName != context.packageName }
            .distinct()
    }.getOrDefault(emptyList())
    return Report(suspiciousServices, modified)
}
