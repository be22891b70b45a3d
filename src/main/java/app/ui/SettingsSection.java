package app.ui;

/**
 * The settings pages, in the order TabContentTransition draws them by ordinal (1 is the home page).
 * The screens also call it SettingsPage, SettingsRoute, ContentState, Page and DonationKind.
 */
public enum SettingsSection {
    Interface, Root, Privacy, AppCode, Panic, Stego, Keyboard, KeyboardLangs, KeyboardApps, KeyboardAppsPick,
    Developer, KeyBackup, HowTo, Keys, Setup, Faq, About, Donate, Danger
}
