/*
 * Renders the settings screen body as a three-argument function whose arguments are cast to v_2,
 * runtime.Composer and an int flag word. On each run it reads the integrity setting, keeps one
 * ScanIfEnabledJob per context, and derives a nullable Report state from that job, turning
 * tampering and foreign accessibility findings into error and warning messages. It then lays out a
 * lock card with captions that depend on lockState, canAuthenticate and appCodeSet, followed by
 * the password card, the privacy section, a card built from the three clip states and a card for
 * lengthPad. Every state holder and callback comes from the constructor and is handed to the card
 * content objects.
 */
package app.ui;

import android.content.Context;
import app.security.LockState;
import app.security.Report;
import B2.o_2;
import P2.Intrinsics;
import R.U0_2;
import R.a0_2;
import R.d_2;
import R.m_2;
import R.q_2;
import O2.Function3;
import O2.a_2;
import O2.c_2;
import O2.e_2;
import Z.f_2;
import d0.n_2;
import y.v_2;

/**
 * Composable body of the settings screen that renders the security banners, lock lockState card,
 * password card, privacy section and two settings cards in a fixed order.
 */
public final class SettingsScreen implements Function3 {
    public final c_2 onCodeOnlyChange;
    public final boolean panicCodeSet;
    public final a0_2 shield;
    public final a_2 onShieldChanged;
    public final a0_2 clipClear;
    public final boolean lockAvailable;
    public final boolean appCodeSet;
    public final c_2 onLockEnabledChange;
    public final a_2 onOpenPanicCode;
    public final a0_2 clipAuto;
    public final Context context;
    public final boolean lockStatusReady;
    /**
     * Only its enabled flag is read here; it also goes into the lock card and decides whether any
     * lock caption shows.
     */
    public final LockState lockState;
    public final a0_2 clipOnDecrypt;
    public final a0_2 lockGrace;
    public final a_2 onOpenAppCode;
    public final a0_2 lengthPad;
    /**
     * Read twice per run: once to key report production, once to decide whether banners show at
     * all.
     */
    public final a0_2 integrity;
    public final boolean canAuthenticate;

    /**
     * Stores every argument as given, with no null or consistency checks, so a null context or
     * state holder only fails later, inside the composition.
     */
    public SettingsScreen(Context context, LockState lockState, boolean canAuthenticate, boolean appCodeSet, a0_2 integrity, boolean lockAvailable, boolean lockStatusReady, c_2 onLockEnabledChange, c_2 onCodeOnlyChange, a_2 onShieldChanged, a0_2 lockGrace, a0_2 shield, a_2 onOpenAppCode, boolean panicCodeSet, a_2 onOpenPanicCode, a0_2 clipAuto, a0_2 clipOnDecrypt, a0_2 clipClear, a0_2 lengthPad) {
        this.context = context;
        this.lockState = lockState;
        this.canAuthenticate = canAuthenticate;
        this.appCodeSet = appCodeSet;
        this.integrity = integrity;
        this.lockAvailable = lockAvailable;
        this.lockStatusReady = lockStatusReady;
        this.onLockEnabledChange = onLockEnabledChange;
        this.onCodeOnlyChange = onCodeOnlyChange;
        this.onShieldChanged = onShieldChanged;
        this.lockGrace = lockGrace;
        this.shield = shield;
        this.onOpenAppCode = onOpenAppCode;
        this.panicCodeSet = panicCodeSet;
        this.onOpenPanicCode = onOpenPanicCode;
        this.clipAuto = clipAuto;
        this.clipOnDecrypt = clipOnDecrypt;
        this.clipClear = clipClear;
        this.lengthPad = lengthPad;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        v_2 kScreen = (v_2) p0;
        runtime.Composer composer = (runtime.Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.e(kScreen, "$this$KScreen");
        // The body runs unless the flag bits 1 and 16 come out as 16 and composer.A() is true; for
        // example i = 17 gives 17 and i = 0 gives 0, so both run the body, while i = 16 leaves the
        // choice to composer.A().
        if ((i & 17) != 16 || !composer.A()) {
            // Taken once before the job lookup so this value, not a later read, is the key passed
            // to d_2.P below.
            Boolean bool = (Boolean) this.integrity.getValue();
            boolean integrityOn = bool.booleanValue();
            // The producer job is remembered and recreated only when the context changes
            composer.U(-1633490746);
            boolean contextChanged = composer.i(this.context);
            Object cached = composer.K();
            if (contextChanged || cached == m_2.a) {
                // The job holds the integrity state itself, not the integrityOn snapshot taken
                // above.
                ScanIfEnabledJob next = new ScanIfEnabledJob(null, this.integrity, this.context);
                cached = next;
                composer.e0(next);
            }
            // The cast holds because the only value stored under this lookup is a
            // ScanIfEnabledJob.
            e_2 job = (e_2) cached;
            composer.r(false);
            // The report state starts as null and is produced by the remembered job, keyed on
            // integrityOn, so toggling the setting restarts production.
            U0_2 reportState = d_2.P(null, integrityOn, job, composer);
            composer.U(-2042606966);
            // Reads integrity again rather than using integrityOn, and skips both banners while
            // the report is still null.
            if (((Boolean) this.integrity.getValue()).booleanValue() && (Report) reportState.getValue() != null) {
                Report report = (Report) reportState.getValue();
                Intrinsics.b(report);
                composer.U(-2042604814);
                // A tampered report yields the Error-variant message; the accessibility check
                // below is independent, so both messages can appear together.
                if (report.tampered) {
                    AppComponents.showStatusMessage(R2.a_2.Q(2131689984, composer), TextVariant.Error, null, composer, 48);
                }
                composer.r(false);
                // The warning text is built from the report's foreignAccessibility entries with a
                // ", " separator argument and shows only when at least one entry exists.
                if (!report.foreignAccessibility.isEmpty()) {
                    AppComponents.showStatusMessage(R2.a_2.R(2131689983, new Object[]{o_2.k0(report.foreignAccessibility, ", ", null, null, null, 62)}, composer), TextVariant.Warning, null, composer, 48);
                }
            }
            composer.r(false);
            AppComponents.showHint(R2.a_2.Q(2131689990, composer), composer, 0);
            // The same spacing value is passed to all four cards below.
            float spacing = 4;
            // The three state holders are cast to app.compose.MutableState2; a holder of any other
            // type throws ClassCastException here.
            AppComponents.showCard(null, 0.0f, spacing, null, f_2.b(-459350425, new GlassCardContent2(this.lockState, this.lockAvailable, this.lockStatusReady, this.onLockEnabledChange, this.onCodeOnlyChange, this.appCodeSet, this.canAuthenticate, this.onShieldChanged, (app.compose.MutableState2) this.lockGrace, (app.compose.MutableState2) this.shield, (app.compose.MutableState2) this.integrity), composer), composer, 24960, 11);
            composer.U(-2042517455);
            // Captions show only while the lock is on: one when the phone can't authenticate,
            // another when it can but no app code is set, and none otherwise.
            if (this.lockState.enabled) {
                if (!this.canAuthenticate) {
                    composer.U(-2042515182);
                    AppComponents.showCaption(R2.a_2.Q(2131689988, composer), composer, 0);
                    composer.r(false);
                } else if (!this.appCodeSet) {
                    composer.U(-2042512176);
                    AppComponents.showCaption(R2.a_2.Q(2131689987, composer), composer, 0);
                    composer.r(false);
                } else {
                    composer.U(-2042509512);
                    composer.r(false);
                }
            }
            composer.r(false);
            // The password section and everything after it render whatever the lock and integrity
            // states are.
            AppComponents.showHint(R2.a_2.Q(2131689583, composer), composer, 0);
            AppComponents.showCard(null, 0.0f, spacing, null, f_2.b(483359824, new PasswordCardContent(this.appCodeSet, this.onOpenAppCode, this.panicCodeSet, this.onOpenPanicCode), composer), composer, 24960, 11);
            AppComponents.showCaption(R2.a_2.Q(2131689582, composer), composer, 0);
            SettingsScreensKt.privacyScreenSection(0, composer);
            AppComponents.showHint(R2.a_2.Q(2131689575, composer), composer, 0);
            // These holders are cast to runtime.MutableState2, not the app.compose type used for
            // the lock card.
            AppComponents.showCard(null, 0.0f, spacing, null, f_2.b(-2014157009, new SettingsCardsContent((runtime.MutableState2) this.clipAuto, (runtime.MutableState2) this.clipOnDecrypt, (runtime.MutableState2) this.clipClear, 0), composer), composer, 24960, 11);
            AppComponents.showCaption(R2.a_2.Q(2131689574, composer), composer, 0);
            AppComponents.showHint(R2.a_2.Q(2131689874, composer), composer, 0);
            AppComponents.showCard(null, 0.0f, spacing, null, f_2.b(-216706546, new ScreenLambda((runtime.MutableState2) this.lengthPad, 9), composer), composer, 24960, 11);
            AppComponents.showCaption(R2.a_2.Q(2131689799, composer), composer, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(n_2.b, 8));
        } else {
            composer.P();
        }
        // Both branches return Unit, so callers get no result beyond the composition side effects.
        return kotlin.Unit.INSTANCE;
    }
}
