/*
 * Follow-up step for the send popup. It clears pendingPopup and, when send-after-compose is on and
 * the focused editor's package equals host, asks ScreenDecryptService to click the node matching
 * expected. Based on the resulting ScanOutcome it then performs the editor's Go action, shows the
 * popup again with a higher retry count, or stops.
 */
package app.dictionary;

import android.view.inputmethod.EditorInfo;

import app.icons.Icons;
import app.screen.ScanOutcome;
import app.security.AppLock;

import com.elvatra.android.keyboard.ElvatraImeService;
import com.elvatra.android.screen.ScreenDecryptService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class PackageCheckTask implements Runnable {
    public final ElvatraImeService service;
    public final String host;
    public final String expected;
    public final int uid;
    /**
     * Grows by one each time this task shows the popup again, so the popup call receives how many
     * attempts came before.
     */
    public final int retryCount;

    public PackageCheckTask(ElvatraImeService service, String host, String expected, int uid, int retryCount) {
        this.service = service;
        this.host = host;
        this.expected = expected;
        this.uid = uid;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        ElvatraImeService service = this.service;
        String host = this.host;
        String expected = this.expected;
        int uid = this.uid;
        int retryCount = this.retryCount;
        String packageName = null;
        // Cleared first, so the pending popup reference is dropped even when the checks below do
        // nothing.
        service.pendingPopup = null;
        if (service.sendAfterCompose) {
            EditorInfo currentInputEditorInfo = service.getCurrentInputEditorInfo();
            if (currentInputEditorInfo != null) {
                String currentPackage = currentInputEditorInfo.packageName;
                if (currentPackage != null) {
                    packageName = currentPackage;
                }
            }
            // If the focused package differs from host, the task ends here without any action.
            if (Intrinsics.areEqual(packageName, host)) {
                ScreenDecryptService screenDecryptService = ScreenDecryptService.instance;
                Intrinsics.checkNotNullParameter(expected, "expected");
                Intrinsics.checkNotNullParameter(host, "host");
                ScreenDecryptService screenService = ScreenDecryptService.instance;
                ScanOutcome scanOutcome;
                // The outcome is IDLE while the app lock is engaged, NO_SERVICE without a service
                // instance, and NOT_FOUND when the click throws; otherwise it is whatever
                // clickMatchingNode returned.
                if (screenService != null) {
                    if (AppLock.isLocked(screenService)) {
                        scanOutcome = ScanOutcome.IDLE;
                    } else {
                        Object clickResult;
                        try {
                            clickResult = ScreenDecryptService.clickMatchingNode(screenService, expected, uid, host.toString());
                        } catch (Throwable th) {
                            clickResult = Icons.createFailure(th);
                        }
                        ScanOutcome notFound = ScanOutcome.NOT_FOUND;
                        scanOutcome = (ScanOutcome) (clickResult instanceof Result.Failure ? notFound : clickResult);
                    }
                } else {
                    scanOutcome = ScanOutcome.NO_SERVICE;
                }
                // Ordinal 0 leads to the Go action, with a fallback call if Go fails. Ordinal 2
                // stops. Ordinals 1 and 3 show the popup again with retryCount + 1. Any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = scanOutcome.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return;
                        }
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    service.showPopup(retryCount + 1, expected, host);
                } else if (!service.performEditorActionGo()) {
                    digest.a_2.t(service, 2131689766, "getString(...)", true);
                }
            }
        }
    }
}
