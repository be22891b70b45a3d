package app.ui;

/**
 * The settings pages, in the order TabContentTransition draws them by ordinal (1 is the home page;
 * 11, Donate, is the page whose back label follows the donate step flag, 17 the page that sets it).
 * The screens also call it SettingsPage, SettingsRoute, ContentState, Page and DonationKind.
 */
public enum SettingsSection {
    Interface, Root, Privacy, AppCode, Panic, Stego, Keyboard, KeyboardLangs, KeyboardApps, KeyboardAppsPick,
    KeyBackup, Donate, HowTo, Keys, Setup, Faq, About, Developer, Danger
}
