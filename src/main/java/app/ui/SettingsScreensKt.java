package app.ui;

import android.content.Context;

import java.util.List;

/**
 * SettingsRepository under the name most screens call it by, with the other names of its fields.
 */
public final class SettingsScreensKt extends SettingsRepository {
    public static final List textSizeOptions = fieldSizeOptions;
    public static final long dividerColor = accentColor;
    /** Read only to load the repository. */
    public static final List entries = languageOptions;

    private SettingsScreensKt() {
    }

    /** keySelectionScreen (the keyboard apps picker) under the name its restart calls. */
    public static void generalScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        keySelectionScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** shieldScreen (the interface page) under the name its restart calls. */
    public static void appearanceScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        shieldScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** languagesScreen (the keyboard languages page) under the name its restart calls. */
    public static void keysScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        languagesScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** stegoScreen (the hidden-text page) under the name its restart calls. */
    public static void contactsScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        stegoScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** importExportScreen (the key backup page) under the name its restart calls. */
    public static void lockScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        importExportScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** coinIcon under the composer name its restart (ShowDialogAction kind 1) passes. */
    public static void coinIcon(DonationCoin coin, app.compose.runtime.Composer composer, int changed) {
        coinIcon(coin, (runtime.Composer) (Object) composer, changed);
    }

    /** errorNotice under the name its restarts (ComposableDelegate kinds 0 and 1) call. */
    public static void errorBanner(boolean visible, String message, String actionLabel, O2.a_2 onAction, app.runtime.Composer composer, int changed) {
        errorNotice(visible, message, actionLabel, onAction, (runtime.Composer) (Object) composer, changed);
    }

    /** The settings pages under the names the page switch (TabContentTransition) calls. */
    public static void accessibilitySection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        shieldScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void advancedSection(modifier.Modifier2 modifier, O2.c_2 onNavigate, runtime.Composer composer, int changed) {
        homeScreen((ui.Modifier2) modifier, onNavigate, composer, changed);
    }

    public static void stegoSection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        stegoScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void inputSection(modifier.Modifier2 modifier, O2.a_2 onBack, O2.a_2 onOpenLanguages, O2.a_2 onOpenCompose, runtime.Composer composer, int changed) {
        keyboardScreen((ui.Modifier2) modifier, onBack, onOpenLanguages, onOpenCompose, composer, changed);
    }

    public static void keyboardAutoSection(modifier.Modifier2 modifier, O2.a_2 onBack, O2.a_2 onOpen, runtime.Composer composer, int changed) {
        composeScreen((ui.Modifier2) modifier, onBack, onOpen, composer, changed);
    }

    public static void keyboardSection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        importExportScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void securitySection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        keySelectionScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void languagesSection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        languagesScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void privacySection(modifier.Modifier2 modifier, O2.a_2 onShieldChanged, O2.a_2 onBack, boolean appCodeSet, boolean panicCodeSet, boolean canAuthenticate, app.security.LockState lockState,
            boolean lockAvailable, boolean lockStatusReady, O2.c_2 onLockEnabledChange, O2.c_2 onCodeOnlyChange, O2.a_2 onOpenAppCode, O2.a_2 onOpenPanicCode, runtime.Composer composer, int changed, int changed1) {
        privacyScreen((ui.Modifier2) modifier, onShieldChanged, onBack, appCodeSet, panicCodeSet, canAuthenticate, lockState, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, onOpenAppCode, onOpenPanicCode, composer, changed, changed1);
    }

    /** detailScreen (the app-code and panic-code pages) under the name the page switch calls. */
    public static void shieldSection(modifier.Modifier2 modifier, String title, String subtitle, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel,
            String sixthLabel, String dialogTitle, String dialogMessage, String actionLabel, String confirmArgument, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption,
            O2.c_2 onFirstChange, O2.c_2 onSecondChange, O2.a_2 onConfirm, O2.c_2 onResult, O2.a_2 onBack, runtime.Composer composer, int changed, int changed1, int changed2) {
        detailScreen((ui.Modifier2) modifier, title, subtitle, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, dialogTitle, dialogMessage, actionLabel, confirmArgument,
                firstOption, secondOption, thirdOption, fourthOption, onFirstChange, onSecondChange, onConfirm, onResult, onBack, composer, changed, changed1, changed2);
    }

    public static void privacyScreenSection(int changed, runtime.Composer composer) {
        screenDecryptSection(changed, composer);
    }

    /** The settings actions' name for openUrl (AppActions kinds 2-8). */
    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /** The settings actions' name for openAccessibilitySettings: where the screen service that auto-send and screen decrypt need is switched on (AppActions kinds 10, 11). */
    public static void openSetup(Context context) {
        openAccessibilitySettings(context);
    }

    /** toolsScreen (the danger page) under the names its restart and the page switch call. */
    public static void securityScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        toolsScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    public static void permissionSection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        toolsScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    /** guideScreen (the FAQ page) under the names its restart and the page switch call. */
    public static void languageScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        guideScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    public static void aboutLinks(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        guideScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    /** helpScreen (the developer page; onNext opens the donate page from it) under the page switch's name. */
    public static void toggleSection(modifier.Modifier2 modifier, O2.a_2 onBack, O2.a_2 onNext, runtime.Composer composer, int changed) {
        helpScreen((ui.Modifier2) modifier, onBack, onNext, composer, changed);
    }

    /** keysHomeScreen (the how-to page) under the names the page switch and its restart call. */
    public static void navRow(modifier.Modifier2 modifier, String backLabel, O2.a_2 onBack, O2.a_2 openKeys, O2.a_2 openSetup, runtime.Composer composer, int changed) {
        keysHomeScreen((ui.Modifier2) modifier, backLabel, onBack, openKeys, openSetup, composer, changed);
    }

    /** sectionListScreen (the how-to keys page) and tipsListScreen (the how-to setup page) under the page switch's and the restart's names. */
    public static void backTopBar(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        sectionListScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void licensesScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        sectionListScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    public static void backHeader(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        tipsListScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    /** appIcon (an installed app's icon) under the name its restart calls. */
    public static void languageFlag(String packageName, float size, runtime.Composer composer, int changed) {
        appIcon(packageName, size, composer, changed);
    }

    /** iconInfoRow (an icon, a title and a subtitle) under the name the about cards and its restart call (the icon under any of its names). */
    public static void labeledCard(Object icon, String title, String subtitle, Object composer, int changed) {
        iconInfoRow((vector.VectorImage) icon, title, subtitle, (runtime.Composer) composer, changed);
    }

    /** navigationRow and vectorActionRow (a caption and title row with a leading icon) under the names the about cards and their restart call (the icon and lambda under any of their names). */
    public static void settingsItem(String caption, String title, O2.a_2 onClick, Object leading, Object composer, int changed) {
        navigationRow(caption, title, onClick, (lambdas.ComposableBlock) leading, (runtime.Composer) composer, changed);
    }

    public static void iconSettingsItem(Object icon, String caption, String title, O2.a_2 onClick, Object composer, int changed) {
        vectorActionRow((vector.VectorImage) icon, caption, title, onClick, (runtime.Composer) composer, changed);
    }

    /** aboutScreen (the about page) under the names the page switch and its restart call. */
    public static void aboutSection(modifier.Modifier2 modifier, O2.a_2 onBack, runtime.Composer composer, int changed) {
        aboutScreen((ui.Modifier2) modifier, onBack, composer, changed);
    }

    public static void backupScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        aboutScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** WipeConfirm (the wipe card's confirm of the chosen erase) and settingsRow under the names the wipe card (FilterTabsContent) calls. */
    public static void radioOption(boolean chosen, String warning, String confirmLabel, O2.a_2 onConfirm, runtime.Composer composer, int changed) { WipeConfirmKt.WipeConfirm(chosen, warning, confirmLabel, onConfirm, composer, changed); }

    public static void actionRow(String title, Object icon, long iconBackground, long textColor, O2.a_2 onClick, runtime.Composer composer, int changed, int defaults) { settingsRow(title, (vector.VectorImage) icon, iconBackground, textColor, onClick, composer, changed, defaults); }

    /** linksScreen (the donate page) under the names the page switch and its restart (ActionLauncher kind 4) call. */
    public static void keysSection(modifier.Modifier2 modifier, String backLabel, O2.a_2 onBack, runtime.Composer composer, int changed) {
        linksScreen((ui.Modifier2) modifier, backLabel, onBack, composer, changed);
    }

    /** centeredContent (a text as a QR code) under the name its restart (TextComposable's default variant) calls. */
    public static void sectionHeader(String value, app.runtime.Composer composer, int changed) {
        centeredContent(value, composer, changed);
    }
}
